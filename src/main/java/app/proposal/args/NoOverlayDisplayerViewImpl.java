/*
 * hide switches the overlay container to HiddenOverlayState, using a context that setViewContext
 * must supply first.
 */
package app.proposal.args;

import kotlin.jvm.internal.Intrinsics;

public final class NoOverlayDisplayerViewImpl implements NoOverlayDisplayerView {
    public NoOverlayDisplayerViewContext viewContext;

    @Override
    public void hide() {
        getViewContext().setState(HiddenOverlayState.INSTANCE);
    }

    /**
     * When no context was set, this throws an uninitialized-property exception instead of
     * returning null, so the trailing return is never reached.
     */
    public NoOverlayDisplayerViewContext getViewContext() {
        NoOverlayDisplayerViewContext context = viewContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noOverlayDisplayerViewContext");
        return null;
    }

    @Override
    public void setViewContext(NoOverlayDisplayerViewContext context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        viewContext = context;
    }
}
