package unnamed;

/** Handed in: the app's listener for rewarded ads. */
interface RewardedListener {
}
