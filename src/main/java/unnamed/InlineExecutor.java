/*
 * Runs each command at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
