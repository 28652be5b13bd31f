package unnamed;

import java.util.List;

/** With no engine loaded yet, fails the holder and destroys the web view; args, timings and id (0) are not read. */
final class EngineTimeoutTask implements Runnable {
    final EngineHolder holder;
    final JavascriptEngine engine;

    EngineTimeoutTask(EngineArgs args, EngineHolder holder, JavascriptEngine engine, List<?> timings, long start, int id) {
        this.holder = holder;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (holder.engine == null) {
            holder.markFailed();
            engine.webView.destroy();
        }
    }
}
