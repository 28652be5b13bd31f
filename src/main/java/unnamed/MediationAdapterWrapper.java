/*
 * Wraps a mediation adapter and records successful initialization in a volatile flag, so every
 * thread reads the latest state.
 */
package unnamed;

final class MediationAdapterWrapper implements InitializationCallback {
    final MediationAdapter delegate;
    private volatile boolean initialized;

    MediationAdapterWrapper(MediationAdapter delegate) {
        this.delegate = delegate;
    }

    boolean isInitialized() {
        return initialized;
    }

    @Override
    public void onInitializationSucceeded() {
        initialized = true;
    }
}
