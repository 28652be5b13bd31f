/*
 * Receives each ViewEvent that a dispatch task delivers.
 */
package unnamed;

interface ViewBinder {
    void bind(ViewEvent event);
}
