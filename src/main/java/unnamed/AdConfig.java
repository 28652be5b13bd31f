/*
 * Carries one ad unit id, fixed when the config is built.
 */
package unnamed;

final class AdConfig {
    final String adUnitId;

    AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
