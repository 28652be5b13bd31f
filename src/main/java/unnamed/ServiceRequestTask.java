package unnamed;

final class ServiceRequestTask {
    final Object bridge;

    ServiceRequestTask(ServiceBridge bridge) {
        this.bridge = bridge;
    }
}
