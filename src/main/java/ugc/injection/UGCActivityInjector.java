/*
 * Static setters that assign the given repositories to UGCActivity's ugcInteractor and
 * userInteractor fields, and do nothing else.
 */
package ugc.injection;

import com.sylalix.android.travel.scene.ugc.ui.UGCActivity;

import trip.UgcRepository;
import trip.UserRepository;

public final class UGCActivityInjector {

    public static void injectConfig(UGCActivity activity, UgcRepository interactor) {
        activity.ugcInteractor = interactor;
    }

    public static void injectUserInteractor(UGCActivity activity, UserRepository interactor) {
        activity.userInteractor = interactor;
    }
}
