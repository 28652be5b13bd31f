/*
 * Reports one view to its observer on each track call, sending VISIBLE only when the view and all
 * its ancestors are shown and some part of it is on screen, and NOT_VISIBLE otherwise. A view that
 * is not attached to a window is never shown, so it always reports NOT_VISIBLE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class ViewabilityItem {
    final ViewabilityObserver observer;
    boolean removed;

    ViewabilityItem(ViewabilityObserver observer) {
        this.observer = observer;
    }

    void track(View view) {
        boolean visible = view.isShown() && view.getGlobalVisibleRect(new Rect());
        observer.onStateChanged(view, visible ? ViewabilityState.VISIBLE : ViewabilityState.NOT_VISIBLE);
    }
}
