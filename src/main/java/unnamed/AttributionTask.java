/*
 * Holds only a context, fixed at construction.
 */
package unnamed;

import android.content.Context;

final class AttributionTask {
    final Context context;

    AttributionTask(Context context) {
        this.context = context;
    }
}
