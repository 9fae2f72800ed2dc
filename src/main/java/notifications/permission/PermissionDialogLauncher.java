/*
 * Feature that, when started on an Activity, shows a RatingDialog carrying the message fixed at
 * construction.
 */
package notifications.permission;

import kotlin.Unit;

import android.app.Activity;

import app.feature.AsyncActivityFeature;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import rating.RatingDialog;

public final class PermissionDialogLauncher implements AsyncActivityFeature {

    private final String message;

    public PermissionDialogLauncher(String str) {
        this.message = str;
    }

    @Override
    public void start(Activity activity, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(function0, "onFinish");
        // onFinish is not called here; it is handed to the dialog, so completion depends on the
        // dialog invoking it.
        new RatingDialog(activity, this.message, function0).show();
    }
}
