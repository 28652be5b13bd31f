/*
 * A marker interface with no methods that event types can implement.
 */
package unnamed;

interface BaseEvent {
}
