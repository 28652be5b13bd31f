/*
 * Shares a single InlineExecutor instance among callers that need an executor.
 */
package unnamed;

final class TaskRunners {
    static final InlineExecutor DIRECT = new InlineExecutor();
}
