/*
 * Loads destination DEST1 and its stages through GuideInteractorImpl over a Retrofit client from
 * ServiceModule, blocking on each suspend call. The results go into a hand-written
 * DestinationStagesView, and a GuideStagesListPresenter is attached to that view. After the main
 * looper is idled, the test checks the order of the list the presenter passed to showStages.
 */
package feature.guide.stages;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import guide.DestinationStagesView;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;

/** The guide's stage list: the destination's stages from the gateway, sorted by name. (A tap opening a stage is feature.guide.GuideHomeScreenJobTest.) */
@RunWith(RobolectricTestRunner.class)
public class GuideStagesJobTest {
    /**
     * Declared before retrofit because field initializers run in declaration order, so the server
     * is up before the client is built.
     */
    private final GatewayServer gateway = GatewayServer.start();
    /**
     * Both providers come from fresh ServiceModule instances; the Gson from provideGson is the one
     * the gateway Retrofit decodes with.
     */
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** The stage list screen, as GuideStagesListFragment would answer and show. */
    private static final class ScreenView implements DestinationStagesView {
        /**
         * What the presenter reads back through getStages.
         */
        final List<Stage> stages;
        final Destination destination;
        /**
         * Null until the presenter calls showStages; it then holds the exact list passed in.
         */
        List<? extends Stage> shown;

        ScreenView(List<Stage> stages, Destination destination) {
            this.stages = stages;
            this.destination = destination;
        }

        @Override public List<Stage> getStages() { return stages; }
        @Override public Destination getDestination() { return destination; }
        /**
         * A new TripContext is returned on each call.
         */
        @Override public TripContext getPlanner() { return new TripContext("T1", true, TripState.IN_PROGRESS, 3); }
        @Override public void showStages(List<? extends Stage> stages) { shown = stages; }
        /**
         * Left empty because this test never taps a stage.
         */
        @Override public void showStage(Stage stage, Destination destination, TripContext planner) { }
    }

    @Test
    public void stagesShowSortedByName() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        Destination destination = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDestination("DEST1", continuation));
        // The explicit type argument is needed because Java cannot infer the wildcard list type
        // from the lambda alone.
        List<? extends Stage> stages = BuildersKt.<List<? extends Stage>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getStages2("DEST1", continuation));
        GuideStagesListPresenter presenter = new GuideStagesListPresenter(new LogcatLogger(), Dispatchers.getIO());
        // Copied into an ArrayList because the view exposes List<Stage>, while the interactor
        // returns List<? extends Stage>.
        ScreenView view = new ScreenView(new ArrayList<>(stages), destination);
        presenter.attachView(view);
        presenter.onViewAttached(true);
        // Runs the tasks posted to the main looper, so that showStages has been called before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Worked example: sorting by name puts Jokulsarlon (J) before Reykjavik (R).
        assertEquals("Jokulsarlon", view.shown.get(0).getName());
        assertEquals("Reykjavik", view.shown.get(1).getName());
    }
}
