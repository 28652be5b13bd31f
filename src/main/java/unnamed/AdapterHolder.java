/*
 * Keeps a wrapped adapter, with the same wrapper as its initialization callback.
 */
package unnamed;

final class AdapterHolder {
    final MediationAdapterWrapper adapter;
    final InitializationCallback listener;

    AdapterHolder(MediationAdapterWrapper adapter) {
        this.adapter = adapter;
        listener = adapter;
    }
}
