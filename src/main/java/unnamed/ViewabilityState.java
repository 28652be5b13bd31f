/*
 * The two viewability outcomes that a ViewabilityItem reports to its observer.
 */
package unnamed;

enum ViewabilityState {
    VISIBLE,
    NOT_VISIBLE
}
