/*
 * Loads a destination and its stages from GatewayServer through GuideInteractorImpl, blocking on
 * the suspend calls with runBlocking. It hands them to MapScreen, a StageMapView that records the
 * camera update, the markers and the opened stage. The presenter from LoggerPresenterModule is
 * attached, told the view is attached, and the main looper is idled before showMap, so the view
 * already answers getStages and getDestination when the map is set up. Calling selectStage with a
 * marker's stage then opens that stage on the view.
 */
package app.guide.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.di.ServiceModule;
import app.logging.LogcatLogger;
import app.trip.common.TripContext;
import app.tracking.inject.LoggerPresenterModule;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import stage.view.StageClusterItem;
import stage.view.StageMapView;
import stage.view.StageSelectionView;
import standin.gateway.GatewayServer;

/**
 * The guide's stages map: once the map is ready, the presenter the app's LoggerPresenterModule
 * provides frames the destination and puts one marker a stage; a tap on a marker's window opens
 * that stage.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideStagesMapJobTest {
    /**
     * Started as each test instance is created, before the test builds its Retrofit.
     */
    private final GatewayServer gateway = GatewayServer.start();

    /** The map screen, as GuideStagesMapFragment answers and shows. */
    private static final class MapScreen implements StageMapView {
        /**
         * Fixed at construction, and the presenter reads them back through getStages and
         * getDestination.
         */
        final List<Stage> stages;
        final Destination destination;
        /**
         * Null until moveCamera is called, and asserted non-null after showMap.
         */
        CameraUpdate camera;
        /**
         * Replaced whole by each showClusterItems call, and its size is compared with the stage
         * count.
         */
        List<StageClusterItem> markers;
        /**
         * The stage last passed to showStageDetails.
         */
        Stage opened;

        MapScreen(List<Stage> stages, Destination destination) {
            this.stages = stages;
            this.destination = destination;
        }

        @Override public List<Stage> getStages() { return stages; }
        @Override public Destination getDestination() { return destination; }
        /**
         * Returns a new TripContext on each call, for trip T1 in IN_PROGRESS state with 3 as its
         * last value.
         */
        @Override public TripContext getMapSettings() { return new TripContext("T1", true, TripState.IN_PROGRESS, 3); }
        @Override public void moveCamera(CameraUpdate cameraUpdate) { camera = cameraUpdate; }
        @Override public void showClusterItems(List<StageClusterItem> list) { markers = list; }
        @Override public void showStageDetails(Stage stage, Destination destination, TripContext tripContext) { opened = stage; }
        /**
         * The remaining callbacks are no-ops, because the test reads only the camera, the markers
         * and the opened stage.
         */
        @Override public void highlightClusterItem(StageClusterItem item) { }
        @Override public void showCurrentStage() { }
        @Override public void clearMarkers() { }
        @Override public void showLocation(LatLng latLng) { }
        @Override public void onMapReady() { }
        @Override public void onMapUnavailable() { }
    }

    @Test
    public void readyMapShowsAMarkerAStageAndAWindowTapOpensTheStage() throws Exception {
        Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());
        app.messages.GuideInteractorImpl repository = new app.messages.GuideInteractorImpl(retrofit.create(app.api.DestinationApi.class),
                retrofit.create(app.api.ArticleApi.class), retrofit.create(app.api.StageApi.class),
                retrofit.create(app.api.ExpertOpinionApi.class), retrofit.create(app.api.PictureApi.class));
        // runBlocking drives the suspend function from Java. The lambda receives the coroutine
        // scope and the continuation to pass to getDestination, and the call blocks until the
        // result is returned.
        Destination destination = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDestination("DEST1", continuation));
        // The explicit type argument gives runBlocking's result the stages' list type.
        List<? extends Stage> stages = BuildersKt.<List<? extends Stage>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getStages2("DEST1", continuation));
        StageSelectionView presenter = new LoggerPresenterModule().createPresenterProvider(new LogcatLogger()).get();
        // Copies the stages into a List<Stage>, the type MapScreen stores, since a List<? extends
        // Stage> cannot be assigned to it.
        MapScreen screen = new MapScreen(new ArrayList<>(stages), destination);
        presenter.attachView(screen);
        presenter.onViewAttached(true);
        // Runs the work that attaching posted to the main looper before the map is shown.
        shadowOf(Looper.getMainLooper()).idle();

        // Called as it would be once the map is ready. The assertions right after it show that the
        // camera move and the markers have already reached the view.
        presenter.showMap();
        assertNotNull(screen.camera);
        // One marker for each stage, so the two sizes must match.
        assertEquals(stages.size(), screen.markers.size());
        // Picks the second marker, which needs at least two stages from the server.
        presenter.selectStage(screen.markers.get(1).getStage());
        // Names are compared, so the opened stage need not be the same object as stages.get(1).
        assertEquals(stages.get(1).getName(), screen.opened.getName());
    }
}
