package unnamed;

import android.view.View;

/** Handed in: hears a view's viewability. */
interface ViewabilityObserver {
    void onStateChanged(View view, ViewabilityState state);
}
