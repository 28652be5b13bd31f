/*
 * Holds the event reporter it was built with.
 */
package unnamed;

final class ExoPlayerAdapter {
    final EventReporter eventReporter;

    ExoPlayerAdapter(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }
}
