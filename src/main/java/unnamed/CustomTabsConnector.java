/*
 * Holds one TabsCallback, fixed at construction.
 */
package unnamed;

final class CustomTabsConnector {
    final TabsCallback callback;

    CustomTabsConnector(TabsCallback callback) {
        this.callback = callback;
    }
}
