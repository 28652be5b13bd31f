package unnamed;

import com.google.android.gms.ads.internal.util.zzbv;

import java.util.Map;

/** /requestReload: reloads the engine's page; args and the binder holding this are not read. */
final class ReloadHandler implements GmsgHandler {
    final JavascriptEngine engine;

    ReloadHandler(EngineArgs args, JavascriptEngine engine, zzbv binder) {
        this.engine = engine;
    }

    @Override
    public void handle(Map<String, String> params) {
        engine.webView.reload();
    }
}
