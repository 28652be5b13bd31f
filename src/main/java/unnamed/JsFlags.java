/*
 * Holds the restrict-reload flag key, off by default.
 */
package unnamed;

final class JsFlags {
    static final FlagKey RESTRICT_RELOAD = new FlagKey("restrict_reload", false);
}
