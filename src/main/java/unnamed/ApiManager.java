/*
 * Maps each client key to its record in a concurrent map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ApiManager {
    final Map<Object, ApiClientRecord> clientRecords = new ConcurrentHashMap<>();
}
