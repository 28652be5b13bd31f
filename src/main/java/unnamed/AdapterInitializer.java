/*
 * Holds a context together with a rewarded manager and an adapter factory, each made fresh for
 * every initializer.
 */
package unnamed;

import android.content.Context;

final class AdapterInitializer {
    final Context context;
    final RewardedManager rewardedManager = new RewardedManager();
    final AdapterFactory adapterFactory = new AdapterFactory();

    AdapterInitializer(Context context) {
        this.context = context;
    }
}
