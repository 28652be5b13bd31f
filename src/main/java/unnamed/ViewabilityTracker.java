/*
 * Keeps ViewabilityItems keyed by string name, together with a separate observer that receives
 * session-wide reports.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ViewabilityTracker {
    final Map<String, ViewabilityItem> items = new HashMap<>();
    final ViewabilityObserver sessionObserver;

    ViewabilityTracker(ViewabilityObserver sessionObserver) {
        this.sessionObserver = sessionObserver;
    }
}
