package unnamed;

import android.view.View;
import android.webkit.ValueCallback;

import java.util.Map;

import org.json.JSONObject;

/** An ad web view as the SDK drives it; the WebView methods are AdWebView's own. */
interface WebViewAdapter {
    View getView();

    AdWebViewClient getAdWebViewClient();

    /** Fires the named event in the page with the map as JSON. */
    void dispatchEvent(String name, Map<String, ?> map);

    void evaluateOnUiThread(String script, ValueCallback<String> callback);

    /** Calls the page's function with the JSON. */
    void invoke(String function, JSONObject json);

    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void reload();

    void destroy();
}
