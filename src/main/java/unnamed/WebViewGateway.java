/*
 * Holds a mutable web view adapter reference, which is null until assigned.
 */
package unnamed;

final class WebViewGateway {
    WebViewAdapter webView;
}
