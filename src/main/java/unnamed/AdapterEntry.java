/*
 * Pairs a server parameter string with the adapter class names it applies to.
 */
package unnamed;

import java.util.List;

final class AdapterEntry {
    final String serverParams;
    final List<String> adapterNames;

    AdapterEntry(String serverParams, List<String> adapterNames) {
        this.serverParams = serverParams;
        this.adapterNames = adapterNames;
    }
}
