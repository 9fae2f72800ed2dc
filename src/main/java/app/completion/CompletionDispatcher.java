/*
 * Routes request outcomes to per-request completion listeners. register stores a listener under
 * the request's id, and whichever of onSuccess, onFailure or onResponseError arrives later calls
 * that listener once and then drops it. The caller supplies the listener map, and the dispatcher
 * shares it with the caller.
 */
package app.completion;

import com.emarsys.core.api.ResponseErrorException;

import java.util.Map;

import request.Request;
import response.ResponseModel;
import listener.Listener;
import kotlin.jvm.internal.Intrinsics;

public class CompletionDispatcher implements CompletionCallback, ListenerRegistry<Request, Listener> {

	/**
	 * Keyed by request id. An id registered twice keeps only the later listener.
	 */
	private final Map<String, Listener> completionListeners;

	public CompletionDispatcher(Map<String, Listener> completionListenerMap) {
		Intrinsics.checkNotNullParameter(completionListenerMap, "completionListenerMap");
		this.completionListeners = completionListenerMap;
	}

	/**
	 * Unknown or already completed ids are ignored. Removal runs after onCompleted returns, so a
	 * listener that throws stays registered.
	 */
	private void complete(String requestId, Exception cause) {
		Listener listener = (Listener)this.completionListeners.get(requestId);
		if(listener != null) {
			listener.onCompleted(cause);
			this.completionListeners.remove(requestId);
		}

	}

	@Override
	public void onFailure(String requestId, Exception cause) {
		Intrinsics.checkNotNullParameter(requestId, "id");
		Intrinsics.checkNotNullParameter(cause, "cause");
		this.complete(requestId, cause);
	}

	@Override
	public void onSuccess(String requestId, ResponseModel responseModel) {
		Intrinsics.checkNotNullParameter(requestId, "id");
		Intrinsics.checkNotNullParameter(responseModel, "responseModel");
		this.complete(requestId, (Exception)null);
	}

	@Override
	public void onResponseError(String requestId, ResponseModel responseModel) {

		Intrinsics.checkNotNullParameter(requestId, "id");
		Intrinsics.checkNotNullParameter(responseModel, "responseModel");
		// An error response becomes a ResponseErrorException carrying its status code, message and
		// body.
		this.complete(requestId, (Exception)(new ResponseErrorException(responseModel.getStatusCode(), responseModel.getMessage(), responseModel.getBody())));
	}

	@Override
	public void register(Request model, Listener listener) {
		Intrinsics.checkNotNullParameter(model, "model");
		// A null listener is not stored, so the outcome of that request is later ignored.
		if(listener != null) {
			this.completionListeners.put(model.getId(), listener);
		}

	}

}
