/*
 * Holds one executor, fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorTask {
    final Executor executor;

    ExecutorTask(Executor executor) {
        this.executor = executor;
    }
}
