/*
 * Keeps the current rewarded-ad listener in an AtomicReference, which any thread may replace.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class RewardedState {
    final AtomicReference<RewardedListener> listenerRef = new AtomicReference<>();
}
