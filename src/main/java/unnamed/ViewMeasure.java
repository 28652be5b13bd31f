/*
 * Immutable pair of counts: all views and text views found in a hierarchy.
 */
package unnamed;

final class ViewMeasure {
    final int viewCount;
    final int textViewCount;

    ViewMeasure(int viewCount, int textViewCount) {
        this.viewCount = viewCount;
        this.textViewCount = textViewCount;
    }
}
