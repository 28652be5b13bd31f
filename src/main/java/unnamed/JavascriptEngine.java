/*
 * Registers gmsg handlers on its web view's client and posts work to the main thread.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzs;

final class JavascriptEngine {
    WebViewAdapter webView;

    void registerHandler(String path, GmsgHandler handler) {
        // The webView field and its client must both be set first.
        webView.getAdWebViewClient().handlers.put(path, handler);
    }

    static void postToUi(Runnable task) {
        zzs.zza.post(task);
    }
}
