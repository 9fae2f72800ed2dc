/*
 * Supplies the service URL to use, preferring a value held in storage over the endpoint given at
 * construction.
 */
package serviceconfig;

import kotlin.jvm.internal.Intrinsics;

import storage.ServiceUrlStorage;

public class ServiceUrlProvider {
    private final String defaultEndpoint;
    private final ServiceUrlStorage<String> serviceUrlStorage;

    public ServiceUrlProvider(ServiceUrlStorage<String> serviceUrlStorage, String defaultEndpoint) {
        Intrinsics.checkNotNullParameter(serviceUrlStorage, "serviceUrlStorage");
        Intrinsics.checkNotNullParameter(defaultEndpoint, "defaultEndpoint");
        this.serviceUrlStorage = serviceUrlStorage;
        this.defaultEndpoint = defaultEndpoint;
    }

    // Falls back to the default endpoint when no URL has been stored
    public String currentUrl() {
        // Storage is read on each call, so a URL stored later takes effect without rebuilding the
        // provider.
        String url = this.serviceUrlStorage.get();
        return url == null ? this.defaultEndpoint : url;
    }
}
