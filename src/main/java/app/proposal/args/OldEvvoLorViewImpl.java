/*
 * View that inflates the OldEvvoLor layout into the container its context gives for that state,
 * then switches the container to that state. setViewContext must run first.
 */
package app.proposal.args;

import app.proposal.ui.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

public final class OldEvvoLorViewImpl implements OldEvvoLorView {
    public OldEvvoLorViewContext viewContext;

    @Override
    public void setViewContext(OldEvvoLorViewContext context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        viewContext = context;
    }

    public OldEvvoLorViewContext getViewContext() {
        OldEvvoLorViewContext context = viewContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("oldEvvoLorViewContext");
        return null;
    }

    @Override
    public void showHint() {
        // The container is looked up with the same state that is passed to setState below, and the
        // inflated hint is attached to it at once because the last argument is true.
        getViewContext().getActivity().getLayoutInflater().inflate(LayoutIds.oldEvvoLor, getViewContext().getContainer(OldEvvoLorState.INSTANCE), true);
        getViewContext().setState(OldEvvoLorState.INSTANCE);
    }
}
