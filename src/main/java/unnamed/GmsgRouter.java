/*
 * Holds one WebViewGateway reference, set after construction.
 */
package unnamed;

final class GmsgRouter {
    WebViewGateway gateway;
}
