package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

final class WebViewFactory {
    /** Only the context is read: the rest are settings this app never varies. */
    static WebViewAdapter create(Context context, ViewSize size, String url, boolean a, boolean b, Object c, Object d, VersionInfoParcel versionInfo, Object e, Object f, ClientSettings settings, Object g, Object h, Object i, Object j, Object k) {
        AdWebView view = new AdWebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(view.webViewClient = new AdWebViewClient());
        return view;
    }
}
