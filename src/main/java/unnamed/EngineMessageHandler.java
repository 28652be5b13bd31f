/*
 * Handles the page's loaded message by running the inherited listener, which hands the engine to
 * the holder unless loading has already failed.
 */
package unnamed;

import java.util.Map;

/** /jsLoaded: the page says it has loaded. */
final class EngineMessageHandler extends EngineLoadedListener implements GmsgHandler {
    EngineMessageHandler(EngineArgs args, long start, EngineHolder holder, JavascriptEngine engine) {
        super(args, null, start, holder, engine);
    }

    @Override
    public void handle(Map<String, String> params) {
        run();
    }
}
