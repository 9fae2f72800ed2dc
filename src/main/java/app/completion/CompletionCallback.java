/*
 * Contract for reporting a request's success, failure or error response, each keyed by the
 * request's id.
 */
package app.completion;

import response.ResponseModel;

public interface CompletionCallback {
	void onSuccess(String requestId, ResponseModel responseModel);
	void onFailure(String requestId, Exception cause);
	void onResponseError(String requestId, ResponseModel responseModel);
}
