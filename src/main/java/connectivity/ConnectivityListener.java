/*
 * Callback that receives a new NetworkState together with a connected flag.
 */
package connectivity;

public interface ConnectivityListener {
    void onConnectivityChanged(NetworkState newState, boolean isConnected);
}
