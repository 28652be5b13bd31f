/*
 * Stores one listener with its executor and the outcome kind it waits for. tell posts the matching
 * callback through that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Any TaskImpl listener; told on its executor if the task's outcome is its kind. */
final class CancelListenerEntry {
    final Executor executor;
    final Object listener;
    final int kind;

    CancelListenerEntry(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    CancelListenerEntry(Executor executor, CancelCallback callback) {
        this(executor, callback, 3);
    }

    void tell(TaskImpl task) {
        // If the outcome does not match, nothing is posted. On a match, kind 1 gets onSuccess with
        // the result, kind 2 gets onFailure with the exception, and any other kind gets
        // onCanceled.
        if (kind == task.outcome) {
            executor.execute(() -> {
                if (kind == 1) {
                    ((CompletionCallback) listener).onSuccess(task.result);
                } else if (kind == 2) {
                    ((CompletionCallback) listener).onFailure(task.exception);
                } else {
                    ((CancelCallback) listener).onCanceled();
                }
            });
        }
    }
}
