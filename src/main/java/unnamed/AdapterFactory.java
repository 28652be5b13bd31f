/*
 * Builds mediation adapters by reflection and caches one holder per class name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Makes each mediation adapter once, by its class name. */
final class AdapterFactory {
    private final Map<String, AdapterHolder> holders = new HashMap<>();

    /**
     * The config is not read. An unknown class name returns null and caches nothing, so the next
     * call tries again; any other reflective or runtime failure, including a class that is not a
     * MediationAdapter, is thrown as AdapterException.
     */
    AdapterHolder create(String className, JSONObject config) throws AdapterException {
        AdapterHolder holder = holders.get(className);
        if (holder == null) {
            try {
                holder = new AdapterHolder(new MediationAdapterWrapper((MediationAdapter) Class.forName(className).getDeclaredConstructor().newInstance()));
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new AdapterException(e);
            }
            holders.put(className, holder);
        }
        return holder;
    }
}
