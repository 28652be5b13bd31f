/*
 * Links a bridge to the ServiceHost that owns its messenger and listeners.
 */
package unnamed;

final class ServiceBridge {
    final ServiceHost owner;

    ServiceBridge(ServiceHost owner) {
        this.owner = owner;
    }
}
