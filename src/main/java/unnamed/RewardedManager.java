/*
 * Owns the rewarded-ad state that callers read and update.
 */
package unnamed;

final class RewardedManager {
    final RewardedState state = new RewardedState();
}
