package app.user2;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.logging5.Logger;
import app.presenter.Provider;
import app.trip.TripModule;
import app.trip.TripModuleFactory;
import trip.TripManager;
import trip.UserRepository;
import trip.formerproposals.FormerProposalsPresenter;
import travelers.invitations.InvitationsNonRequesterPresenter;

/**
 * The Dagger providers of the travellers and former-proposals screens build a new presenter on each
 * call, with the presenter's own background dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterProvidersTest {

    @Test
    public void eachCallBuildsANewPresenter() {
        Logger logger = proxy(Logger.class);
        TripManager trips = proxy(TripManager.class);

        Provider<?> travelers = UserTripModule.provideUserTrip(new UserTripFactory(), logger, trips, proxy(UserRepository.class));
        Object first = travelers.get();
        assertTrue(first instanceof InvitationsNonRequesterPresenter);
        assertNotSame(first, travelers.get());

        Provider<?> formerProposals = TripModuleFactory.provideTrip(new TripModule(), logger, trips);
        Object proposals = formerProposals.get();
        assertTrue(proposals instanceof FormerProposalsPresenter);
        assertNotSame(proposals, formerProposals.get());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }
}
