/*
 * Builds GET requests for one application. Each method starts a Request.Builder with the timestamp
 * and UUID providers held by the shared NorvaRexRequestContext. The two methods differ only in
 * which EndpointUrls URL they derive from the application code.
 */
package norvarex.request;

import request.HttpMethod;
import request.Request;

import norvarex.NorvaRexRequestContext;

import serviceconfig.EndpointUrls;

public class NorvaRexRequestFactory {

    private final NorvaRexRequestContext norvaRexRequestContext;

    public NorvaRexRequestFactory(NorvaRexRequestContext norvaRexRequestContext) {
        this.norvaRexRequestContext = norvaRexRequestContext;
    }

    public Request createDeviceInfoRequest() {
        return new Request.Builder(norvaRexRequestContext.getTimestampProvider(), norvaRexRequestContext.getUuidProvider())
                .method(HttpMethod.GET)
                .url(EndpointUrls.Companion
                        .endpointUrl(norvaRexRequestContext.getApplicationCode()))
                .build();
    }

    /**
     * Same as createDeviceInfoRequest, except the URL comes from signatureUrl instead of
     * endpointUrl.
     */
    public Request createAppInfoRequest() {
        return new Request.Builder(norvaRexRequestContext.getTimestampProvider(), norvaRexRequestContext.getUuidProvider())
                .method(HttpMethod.GET)
                .url(EndpointUrls.Companion
                        .signatureUrl(norvaRexRequestContext.getApplicationCode()))
                .build();
    }
}
