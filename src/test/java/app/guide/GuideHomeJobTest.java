/*
 * Wires the guide presenter by hand. A Retrofit built as ServiceModule builds it feeds
 * GuideInteractorImpl, GuideModule turns that into a GalleryView presenter, and ScreenView records
 * what the presenter pushes to it. After attaching the view and signalling it attached, the test
 * waits for the carousel, taps the second picture and checks the position the presenter asks the
 * view to open. The order matters: carousel stays null until showAllPictures has run.
 */
package app.guide;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.guide.di2.GuideModule;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.tracking4.LocalTracker;
import app.trip.common.TripContext;
import app.tripview.GalleryView;
import app.tripview.TripView;
import com.google.android.gms.maps.CameraUpdate;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;
import trip.GuideCategory;
import testing.ViewTree;

/**
 * The guide home's picture carousel, with the presenter that app.guide.di2.GuideModule provides, over
 * GuideInteractorImpl and the gateway stand-in: a tapped picture opens the viewer at that picture.
 * (The guide's title and tiles: feature.guide.GuideHomeScreenJobTest and the guide screen tests beside it.)
 */
@RunWith(RobolectricTestRunner.class)
public class GuideHomeJobTest {
    /**
     * Declared before retrofit so the server is already running when retrofit is built, since Java
     * runs field initializers in declaration order.
     */
    private final GatewayServer gateway = GatewayServer.start();
    // Built as app.di.ServiceModule builds the gateway Retrofit.
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** What the guide's home shows, as GuideActivity would. */
    private static final class ScreenView implements TripView {
        /**
         * The trip the presenter reads through getTrip. Only the arguments shown are set, and the
         * others are null or false.
         */
        final Trip trip = new Trip("7001", new Date(0), new com.sylalix.android.travel.core.model.trip.model.Destination("DEST1", "Iceland", null, null,
                new com.sylalix.android.travel.core.model.trip.model.Continent(com.sylalix.android.travel.core.model.trip.model.Continent.CONTINENT_ID_WESTERN_EUROPE, 0)),
                null, TripState.PLANNING, 2, null, null, null, null, null, false, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "couple", null);
        /**
         * Null until the presenter calls showAllPictures, and the await in the test polls for it
         * to become non-null.
         */
        List<? extends ApiPicture> carousel;
        /**
         * -1 marks that showPicturesAt has not been called yet, so a missing call fails the
         * assertion instead of matching a position.
         */
        int openedAt = -1;

        @Override public Trip getTrip() { return trip; }
        @Override public void showTitle(String title) { }
        /**
         * Copies the pictures into a new list, so what the test reads does not depend on the
         * presenter's own list.
         */
        @Override public void showAllPictures(List<? extends ApiPicture> pictures) { carousel = new ArrayList<>(pictures); }
        @Override public void showException(Throwable throwable) { }
        /**
         * Only the position is kept, and the pictures and trip context are ignored.
         */
        @Override public void showPicturesAt(List<? extends ApiPicture> pictures, int position, TripContext tripContext) { openedAt = position; }
        /**
         * The remaining callbacks are no-ops, because the test observes only the carousel and the
         * opened position.
         */
        @Override public void dismissDialog() { }
        @Override public void hideContent() { }
        @Override public void hideProgress() { }
        @Override public void showActivity(GuideCategory guideCategory, String label, TripContext tripContext) { }
        @Override public void showDestination(Destination destination, TripContext tripContext) { }
        @Override public void showMap(CameraUpdate mapModel) { }
        @Override public void showPictures(String title, List<? extends ApiPicture> pictures, TripContext tripContext) { }
        @Override public void showProgress() { }
        @Override public void onTripUpdated() { }
    }

    @Test
    public void aTappedCarouselPictureOpensTheViewerThere() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        // provideGuide returns a provider, and get() builds the presenter used here through its
        // GalleryView type.
        GalleryView presenter = new GuideModule().provideGuide(new LogcatLogger(), new LocalTracker(), repository).get();
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        // Attaching the view and then signalling it attached is what leads to the carousel the
        // next line waits for.
        presenter.onViewAttached(true);
        // The pictures arrive asynchronously, so the test polls instead of reading carousel at
        // once.
        ViewTree.await("the screen's carousel", () -> view.carousel != null);
        // The second picture and its index 1 are passed together, and the index is what must reach
        // showPicturesAt.
        presenter.showPictureAt(view.carousel.get(1), 1);
        // openedAt holds the tapped index 1, not the default -1.
        assertEquals(1, view.openedAt);
    }
}
