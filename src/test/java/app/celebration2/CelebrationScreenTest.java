package app.celebration2;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.celebration.CelebrationEffect;
import app.logging.LogcatLogger;
import app.payment.PaymentTracker;
import app.tracking4.LocalTracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripDate;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.ConfigImpl;
import viewmodel.CelebrationViewModel;

/**
 * The payment celebration sheet as its fragment composes it: the view model over the payment
 * tracker, which reads the figures and switches of the remote config (the stand-ins' seed file), and
 * the screen's buttons, whose effects the fragment handles.
 */
@RunWith(RobolectricTestRunner.class)
public class CelebrationScreenTest {
    private final Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30) + TimeUnit.HOURS.toMillis(1));
    private Trip trip;
    private CelebrationViewModel viewModel;
    private ComposeView view;

    @Before
    public void composeTheSheet() {
        y3.k_2 experiments = new y3.k_2();
        experiments.a();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch();
        remoteConfig.activate();
        trip = new Trip("12", new Date(0), new Destination("d", "Peru", "to", null, new Continent(Continent.CONTINENT_ID_AFRICA, 0)),
                null, TripState.CONFIRMED, 0, new TripDate(departure, false), null, null, null, null, false,
                new Requester("alice@example.org", "Alice", "Martin"), new Participants(2, 0, 0, 0), false, null, null, null, null,
                null, null, null, "b2c", null);
        viewModel = new CelebrationViewModel.Factory(trip,
                new PaymentTracker(new ConfigImpl(experiments, remoteConfig, new LogcatLogger()), new LocalTracker()))
                .create(CelebrationViewModel.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CelebrationScreenKt.CelebrationScreen(viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sheetShowsTheCountdownAndFiguresAndItsCalendarButtonAddsTheTrip() {
        assertEquals(Long.valueOf(30), viewModel.getState().getCountdownDays());
        assertNotNull(findText(view, "40 %"));
        assertNotNull(findText(view, "10 %"));

        clickableAncestor(findText(view, "Calendar button")).performClick();
        CelebrationEffect.AddEventToCalendar event = (CelebrationEffect.AddEventToCalendar) nextEffect();
        assertEquals(departure, event.getStartDate());
        assertEquals("Peru", event.getDestinationName());
        assertEquals("to", event.getDestinationPreposition());
    }

    @Test
    public void checklistButtonOpensTheTripChecklist() {
        assertNotNull(findText(view, "Check list section"));

        clickableAncestor(findText(view, "Check list button")).performClick();
        assertSame(trip, ((CelebrationEffect.NavigateToChecklist) nextEffect()).getTrip());
    }

    private Object nextEffect() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(viewModel.events(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
