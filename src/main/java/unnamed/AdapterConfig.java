package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The mediation adapters configured for one ad source. */
public final class AdapterConfig {
    public final List<AdapterEntry> entries = new ArrayList<>();
}
