/*
 * Inflates the newsletterLoading layout from the given Context into a standalone view for the
 * newsletter loading state.
 */
package newsletter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login.LayoutIds;

final class LoadingViewFactory extends Lambda<View> implements Function1<Context, View> {
	public static final LoadingViewFactory INSTANCE = new LoadingViewFactory();

	LoadingViewFactory() {
		super(1);
	}

	@Override
	public final View invoke(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// No parent is given and attachToRoot is false, so the view comes back unattached and its
		// receiver adds and sizes it.
		return LayoutInflater.from(context).inflate(LayoutIds.newsletterLoading, null, false);
	}
}
