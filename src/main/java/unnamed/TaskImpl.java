/*
 * A one-shot task. A producer calls setResult, setException or setCanceled, each of which stores
 * its value before writing the volatile outcome and then drains the queue. Each add call enqueues
 * an entry and drains too, so listeners added before or after completion are both told. Entries
 * leave the queue through poll, so each one is told at most once, even when two drains overlap.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** A task completed once by its producer; each queued listener is told once, when it completes. */
final class TaskImpl extends PendingTask {
    final Queue<CancelListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    /** 0 pending, 1 result, 2 exception, 3 canceled. */
    volatile int outcome;
    boolean canceled;
    Object result;
    Exception exception;

    @Override
    void addOnSuccessListener(Executor executor, CompletionCallback listener) {
        listenerQueue.add(new CancelListenerEntry(executor, listener, 1));
        flushIfComplete();
    }

    @Override
    void addOnFailureListener(Executor executor, CompletionCallback listener) {
        listenerQueue.add(new CancelListenerEntry(executor, listener, 2));
        flushIfComplete();
    }

    void setResult(Object result) {
        this.result = result;
        complete(1);
    }

    void setException(Exception exception) {
        this.exception = exception;
        complete(2);
    }

    void setCanceled() {
        canceled = true;
        complete(3);
    }

    void complete(int outcome) {
        this.outcome = outcome;
        flushIfComplete();
    }

    void flushIfComplete() {
        CancelListenerEntry entry;
        // Draining stops while outcome is 0, so listeners added to a pending task wait until
        // complete runs.
        while (outcome != 0 && (entry = listenerQueue.poll()) != null) {
            entry.tell(this);
        }
    }
}
