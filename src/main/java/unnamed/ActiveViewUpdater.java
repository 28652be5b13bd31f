/*
 * Holds one web view adapter reference, set after construction.
 */
package unnamed;

final class ActiveViewUpdater {
    WebViewAdapter jsBridge;
}
