/*
 * Holds a metadata listener and an event reporter, plus a bit rate that stays null until it is
 * set.
 */
package unnamed;

final class MediaPlayerWrapper {
    final MetadataListener metadataListener;
    final EventReporter eventReporter;
    Integer bitRate;

    MediaPlayerWrapper(MetadataListener metadataListener, EventReporter eventReporter) {
        this.metadataListener = metadataListener;
        this.eventReporter = eventReporter;
    }
}
