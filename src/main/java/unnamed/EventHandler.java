/*
 * Receives one Event to process.
 */
package unnamed;

interface EventHandler {
    void handle(Event event);
}
