/*
 * A web view that is its own WebViewAdapter. It builds JavaScript strings for dispatched events
 * and function calls and passes each to evaluateOnUiThread, which posts the evaluation to the main
 * thread through JavascriptEngine.postToUi. getAdWebViewClient returns the webViewClient field,
 * which must be set before handlers are registered on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

final class AdWebView extends WebView implements WebViewAdapter {
    AdWebViewClient webViewClient;

    AdWebView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public AdWebViewClient getAdWebViewClient() {
        return webViewClient;
    }

    @Override
    public void dispatchEvent(String name, Map<String, ?> map) {
        // The map becomes a JSON object used as the event's detail, and the name is placed between
        // single quotes exactly as given.
        runScript("window.dispatchEvent(new CustomEvent('" + name + "',{detail:" + new JSONObject(map) + "}))");
    }

    /** Runs the script on the main thread. */
    @Override
    public void evaluateOnUiThread(String script, ValueCallback<String> callback) {
        JavascriptEngine.postToUi(() -> evaluateJavascript(script, callback));
    }

    @Override
    public void invoke(String function, JSONObject json) {
        runScript(function + "(" + json + ")");
    }

    void runScript(String script) {
        evaluateOnUiThread(script, null);
    }
}
