/*
 * Reports whether the app holds a given runtime permission by asking ContextCompat with the stored
 * context. The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public class PermissionChecker {
    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    public int checkPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ContextCompat.checkSelfPermission(this.context, permission);
    }

    private final Context context;
}
