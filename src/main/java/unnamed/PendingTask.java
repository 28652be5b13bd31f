/*
 * A task that accepts success and failure listeners, each run on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

abstract class PendingTask {
    abstract void addOnSuccessListener(Executor executor, CompletionCallback listener);

    abstract void addOnFailureListener(Executor executor, CompletionCallback listener);
}
