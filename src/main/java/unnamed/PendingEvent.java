/*
 * Something queued that runs when fire() is called.
 */
package unnamed;

interface PendingEvent {
    void fire();
}
