/*
 * Immutable width and height, plus an integer type code kept alongside them.
 */
package unnamed;

final class ViewSize {
    final int width;
    final int height;
    final int type;

    ViewSize(int width, int height, int type) {
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
