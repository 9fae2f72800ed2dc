/*
 * Three connection states, with their values() array passed to fh.b_2.a.
 */
package connectivity;

public enum NetworkState {
    CONNECTED, CONNECTED_MOBILE_DATA, DISCONNECTED;

    private static final fh.a_2 lookup = fh.b_2.a(values());
}
