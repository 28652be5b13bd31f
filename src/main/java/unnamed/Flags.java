/*
 * Declares flag keys with their defaults; FlagKey.get reads the value currently in force.
 */
package unnamed;

final class Flags {
    /** The name of the id resource under which a view's tag is read. */
    static final FlagKey CONTENT_FETCH_TAG_KEY = new FlagKey("content_fetch_tag_key", "content_fetch_tag");
    /**
     * The defaults are a string for the tag key, an integer for the load timeout, and booleans for
     * the rest, so callers must cast get() to the matching type.
     */
    static final FlagKey JS_ENGINE_ERROR_REPORTING = new FlagKey("js_engine_error_reporting", false);
    static final FlagKey JS_ENGINE_SAMPLED_REPORTING = new FlagKey("js_engine_sampled_reporting", true);
    static final FlagKey MEDIA_METADATA_REPORTING = new FlagKey("media_metadata_reporting", true);
    static final FlagKey FULL_ATTRIBUTION_REPORTING = new FlagKey("full_attribution_reporting", false);
    static final FlagKey VIEWABILITY_TRACKING = new FlagKey("viewability_tracking", true);
    static final FlagKey JS_ENGINE_LOAD_TIMEOUT = new FlagKey("js_engine_load_timeout", 10000);
}
