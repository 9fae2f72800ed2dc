/*
 * Adapts an Activity or a Fragment into an ActivityHost, so launch code can start activities for
 * results without knowing which kind of host it holds. Each method returns an anonymous wrapper
 * that forwards the intent and request code unchanged to the wrapped object's own
 * startActivityForResult, so results come back to that Activity or Fragment.
 */
package app.feature;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureHostKt {
    public static final ActivityHost asActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return new ActivityHost() {
            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                Intrinsics.checkNotNullParameter(intent, "intent");
                activity.startActivityForResult(intent, requestCode);
            }
        };
    }

    public static final ActivityHost asFragmentHost(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new ActivityHost() {
            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                Intrinsics.checkNotNullParameter(intent, "intent");
                fragment.startActivityForResult(intent, requestCode);
            }
        };
    }
}
