package unnamed;

import java.util.List;

/** Third-party: a mediation adapter, loaded by its class name. */
public interface MediationAdapter {
    boolean canInitialize();

    void initialize(WrappedObject context, InitializationCallback callback, List<String> serverParams);
}
