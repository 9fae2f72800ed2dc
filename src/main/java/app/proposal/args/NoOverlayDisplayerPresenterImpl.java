/*
 * Presenter that hides its view when the trip viewer is not the requester and leaves the view as
 * it is for a requester. It reads that flag from the context set beforehand, so attaching a view
 * before the context is set throws an uninitialized-property exception.
 */
package app.proposal.args;

import kotlin.jvm.internal.Intrinsics;

public class NoOverlayDisplayerPresenterImpl implements NoOverlayDisplayerPresenter {
    /**
     * Unset until setOverlayPresenterContext runs; read it through getPresenterContext so that a
     * missing value throws instead of passing null on.
     */
    public NoOverlayDisplayerPresenterContext presenterContext;

    @Override
    public void setOverlayPresenterContext(NoOverlayDisplayerPresenterContext context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        presenterContext = context;
    }

    /**
     * Throws until setOverlayPresenterContext has been called, so the return null never runs.
     */
    public NoOverlayDisplayerPresenterContext getPresenterContext() {
        NoOverlayDisplayerPresenterContext context = this.presenterContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noOverlayDisplayerPresenterContext");
        return null;
    }

    @Override
    public void attachOverlayView(NoOverlayDisplayerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!getPresenterContext().getTripContext().isRequester()) {
            view.hide();
        }
    }
}
