/*
 * Routes gmsg URIs to handlers keyed by URI path, and runs a one-shot listener when a page
 * finishes loading.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

final class AdWebViewClient extends WebViewClient {
    final Map<String, GmsgHandler> handlers = new HashMap<>();
    /** Told once, when the page has loaded. */
    Runnable loadListener;

    @Override
    public void onPageFinished(WebView view, String url) {
        // The listener is cleared before it runs, so later page loads, such as a reload, do not
        // call it again.
        Runnable listener = loadListener;
        loadListener = null;
        if (listener != null) {
            listener.run();
        }
    }

    void handleGmsg(Uri uri) {
        GmsgHandler handler = handlers.get(uri.getPath());
        if (handler != null) {
            Map<String, String> params = new HashMap<>();
            // Each query parameter name maps to its first value; a URI whose path has no
            // registered handler is dropped.
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            handler.handle(params);
        }
    }
}
