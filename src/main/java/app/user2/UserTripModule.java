/*
 * Static method that asks UserTripFactory for an InviteView presenter provider and passes the
 * result through Preconditions.f before returning it.
 */
package app.user2;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.invite.view.InviteView;
import app.logging5.Logger;
import trip.TripManager;
import trip.UserRepository;

import sg.Factory;
import sg.Preconditions;

public final class UserTripModule implements Factory {
    @NonNull
    public static Provider<InviteView> provideUserTrip(@NonNull UserTripFactory factory, @NonNull Logger logger, @NonNull TripManager tripInteractor, @NonNull UserRepository userInteractor) {
        return Preconditions.f(factory.createProvider(logger, tripInteractor, userInteractor));
    }
}
