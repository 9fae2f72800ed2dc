/*
 * One shared object, reachable only through INSTANCE; the constructor is private.
 */
package maps.parcel;

final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
