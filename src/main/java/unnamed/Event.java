/*
 * A marker interface with no methods, passed to EventHandler.
 */
package unnamed;

interface Event {
}
