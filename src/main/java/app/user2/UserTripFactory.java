/*
 * Checks its three dependencies for null and wraps them in a new UserTripProvider, which supplies
 * presenters for an InviteView. Each call returns a separate provider holding the same arguments
 * it was given.
 */
package app.user2;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.invite.view.InviteView;
import app.logging5.Logger;
import trip.TripManager;
import trip.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserTripFactory {
    @NonNull
    public final Provider<InviteView> createProvider(@NonNull Logger logger, @NonNull TripManager tripInteractor, @NonNull UserRepository userInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        return new UserTripProvider(logger, tripInteractor, userInteractor);
    }
}
