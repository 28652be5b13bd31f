package unnamed;

import java.util.List;

/** Hands the engine to the holder unless it already failed; args and timings are not read. */
class EngineLoadedListener implements Runnable {
    final EngineHolder holder;
    final JavascriptEngine engine;

    EngineLoadedListener(EngineArgs args, List<?> timings, long start, EngineHolder holder, JavascriptEngine engine) {
        this.holder = holder;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (!holder.failed) {
            holder.engine = engine;
        }
    }
}
