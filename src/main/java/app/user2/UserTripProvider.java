/*
 * Holds a logger, a trip manager and a user repository, and on each get call builds a new
 * InvitationsNonRequesterPresenter from them plus Dispatchers.IO. All presenters from one provider
 * share these three objects, and no presenter is cached.
 */
package app.user2;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.invite.view.InviteView;
import app.logging5.Logger;
import travelers.invitations.InvitationsNonRequesterPresenter;
import trip.TripManager;
import trip.UserRepository;

import kotlin.jvm.internal.Intrinsics;

final class UserTripProvider implements Provider<InviteView> {
    @NonNull
    private final Logger logger;
    @NonNull
    private final TripManager tripInteractor;
    @NonNull
    private final UserRepository userInteractor;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws a
     * NullPointerException and no provider is returned.
     */
    public UserTripProvider(@NonNull Logger logger, @NonNull TripManager tripInteractor, @NonNull UserRepository userInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        this.logger = logger;
        this.tripInteractor = tripInteractor;
        this.userInteractor = userInteractor;
    }

    /**
     * Every call returns a fresh presenter, so a caller that needs to keep one instance must hold
     * on to it.
     */
    @Override // presenter.Provider
    @NonNull
    public InvitationsNonRequesterPresenter get() {
        // The fourth argument is the presenter's default background dispatcher.
        return new InvitationsNonRequesterPresenter(this.logger, this.tripInteractor, this.userInteractor, kotlinx.coroutines.Dispatchers.getIO());
    }
}
