/*
 * Receives a named event with string parameters.
 */
package unnamed;

import java.util.Map;

interface MetadataListener {
    void dispatch(String event, Map<String, String> params);
}
