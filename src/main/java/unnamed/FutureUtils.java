/*
 * Reads the value of a future that has already completed.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class FutureUtils {
    /** Waits through interrupts, then restores the flag. */
    static Object getDone(Future<?> future) throws ExecutionException {
        // A future that is not done fails at once with IllegalStateException rather than blocking.
        if (!future.isDone()) {
            throw new IllegalStateException("Future not done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // A failed future surfaces as ExecutionException, and a cancelled one as
                    // CancellationException from get.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
