/*
 * Builds configuration service addresses by appending a path to a fixed base, with signatureUrl
 * inserting a signature segment first.
 */
package serviceconfig;

public final class EndpointUrls {
    public static final EndpointUrls INSTANCE = new EndpointUrls();

    public final String signatureUrl(String path) {
        return "https://mobile-sdk-config.gservice.emarsys.net/signature/" + path;
    }

    public final String endpointUrl(String path) {
        return "https://mobile-sdk-config.gservice.emarsys.net/" + path;
    }

    private EndpointUrls() {
    }
}
