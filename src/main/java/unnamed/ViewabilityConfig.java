/*
 * Process-wide singleton holding a volatile viewability switch, which starts on.
 */
package unnamed;

enum ViewabilityConfig {
    INSTANCE;

    volatile boolean enabled = true;
}
