/*
 * Enum pairing each API level with a path segment and a version string.
 */
package app.network;

public enum ApiVersion {
    LAST("last", "1"),
    BETA("beta", "beta1"),
    /**
     * Paths and versions are not unique: BETA and BETA_V3 share the path beta, and LAST and V1
     * share the version 1.
     */
    BETA_V3("beta", "beta3.0.0"),
    V1("v1.0", "1"),
    V2("v2.0", "2"),
    V3("v3.0.0", "3.0.0"),
    V0_9("v0.9", "0.9"),
    V0_8("v0.8", "0.8");

    public final String path;
    public final String version;

    ApiVersion(String path, String version) {
        this.path = path;
        this.version = version;
    }
}
