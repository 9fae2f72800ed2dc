/*
 * Builds PredictRequest objects from a request context, a header factory and a service URL
 * provider that are fixed at construction. Each create call returns a new request built on the
 * same three collaborator instances, so they are shared by every request.
 */
package network.request;

import predict.HeaderFactory;
import predict.PredictRequest;
import predict.RequestContext;

import util.Preconditions;

import serviceconfig.ServiceUrlProvider;

/**
 * A factory for {@link PredictRequest} instances
 * based on {@link RequestContext}, {@link HeaderFactory}
 * and {@link ServiceUrlProvider}.
 */
public class RequestFactory {

    private final RequestContext requestContext;
    private final HeaderFactory headerFactory;
    private final ServiceUrlProvider predictServiceProvider;

    public RequestFactory(
            final RequestContext requestContext,
            final HeaderFactory headerFactory,
            final ServiceUrlProvider predictServiceProvider
    ) {
        // Each argument goes through checkNotNull with a message naming it, and this happens
        // before any field is set.
        Preconditions.checkNotNull(requestContext, "RequestContext must not be null!");
        Preconditions.checkNotNull(headerFactory, "HeaderFactory must not be null!");
        Preconditions.checkNotNull(predictServiceProvider, "PredictServiceProvider must not be null!");

        this.requestContext = requestContext;
        this.headerFactory = headerFactory;
        this.predictServiceProvider = predictServiceProvider;
    }

    /**
     * Return a new instance of {@link PredictRequest}
     * @return new instance
     */
    public PredictRequest create() {
        // No per-call state is added, so requests differ only as identity and not in their inputs.
        return new PredictRequest(
                requestContext,
                headerFactory,
                predictServiceProvider
        );
    }
}
