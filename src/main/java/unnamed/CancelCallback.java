/*
 * Told when a task is canceled; CancelListenerEntry calls it for kind 3.
 */
package unnamed;

interface CancelCallback {
    void onCanceled();
}
