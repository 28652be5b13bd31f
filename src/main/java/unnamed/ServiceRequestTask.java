/*
 * Carries the bridge through which a service request reaches its host.
 */
package unnamed;

final class ServiceRequestTask {
    final ServiceBridge bridge;

    ServiceRequestTask(ServiceBridge bridge) {
        this.bridge = bridge;
    }
}
