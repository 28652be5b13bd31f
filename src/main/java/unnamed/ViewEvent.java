/*
 * Marker subtype of BaseEvent with no members of its own; it is delivered to ViewBinder.
 */
package unnamed;

interface ViewEvent extends BaseEvent {
}
