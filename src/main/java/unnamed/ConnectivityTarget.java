/*
 * Told by ConnectivityReceiver with id 5 when a connectivity broadcast arrives.
 */
package unnamed;

interface ConnectivityTarget {
    void onConnectivityChanged();
}
