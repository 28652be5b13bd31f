/*
 * Maps a finished task to its next value, throwing to signal failure.
 */
package unnamed;

interface Continuation {
    Object then(PendingTask task) throws Exception;
}
