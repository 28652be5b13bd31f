/*
 * A task that can report whether it has been cancelled.
 */
package unnamed;

interface CancellableTask {
    boolean isCancelled();
}
