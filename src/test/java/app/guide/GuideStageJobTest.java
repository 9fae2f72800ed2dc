package app.guide;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.guide.injection.GuideStateModule;
import app.guide.injection.GuideStateProviderFactory;
import app.guide.view2.GuideStageView;
import app.guide.view2.GuideView;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.trip.common.Linkable;
import app.trip.common.TripContext;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/** A stage of the destination guide: the presenter that app.guide.injection.GuideStateModule provides, over GuideInteractorImpl and the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuideStageJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    // Built as app.di.ServiceModule builds the gateway Retrofit.
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** What the stage screen shows, as GuideStageActivity would. */
    private static final class ScreenView implements GuideView {
        String caption;
        List<? extends ExpertOpinion> opinions;
        Throwable error;
        ExpertOpinion dialogOpinion;

        @Override public String getStageId() { return "S1"; }
        @Override public String getStageName() { return "Reykjavik"; }
        @Override public Destination getDestination() { return new Destination("DEST1", "iceland", "Iceland", null, null, null, null, null, null); }
        @Override public Linkable getCoverPicture() { return null; }
        @Override public TripContext getCallback() { return new TripContext("7001", true, TripState.PLANNING, 2); }
        @Override public void showCaption(String caption) { this.caption = caption; }
        @Override public void showHeader(String header) { }
        @Override public void showOpinions(List<? extends ExpertOpinion> expertOpinions) { opinions = expertOpinions; }
        @Override public void showThrowable(Throwable throwable) { error = throwable; }
        @Override public void showOpinionDialog(String title, ExpertOpinion expertOpinion, List<? extends ExpertOpinion> expertOpinions, TripContext tripContext) { dialogOpinion = expertOpinion; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showTitle(String title) { }
        @Override public void showSubtitle(String subtitle) { }
        @Override public void showRoute(String route, LatLng center) { }
        @Override public void showPlace(String place, LatLng center) { }
        @Override public void showMapMarker(CameraUpdate cameraUpdate, LatLng center) { }
        @Override public void hideMap() { }
        @Override public void showTransport(String transport, String duration) { }
        @Override public void showSearch() { }
        @Override public void hideSearch() { }
        @Override public void showPictures(String title, List<? extends ApiPicture> pictures, TripContext tripContext) { }
        @Override public void setGuideContent(Linkable guideContent) { }
        @Override public void showNoPictures() { }
        @Override public void showStages(List<? extends Stage> stages) { }
        @Override public void showStageDetails(Stage stage, Destination destination, TripContext tripContext) { }
        @Override public void showEmpty() { }
        @Override public void hideOpinions() { }
        @Override public void showDestination(Destination destination, TripContext tripContext) { }
    }

    @Test
    public void showsTheStageWithItsExpertOpinionAndOpensIt() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        GuideStageView presenter = GuideStateModule.provideGuideStateProvider(new GuideStateProviderFactory(), new LogcatLogger(), repository).get();
        ScreenView view = new ScreenView();
        presenter.attachView(view);
        presenter.onViewAttached(true);
        ViewTree.await("the screen's opinions or error", () -> view.opinions != null || view.error != null);
        assertNull(view.error);
        assertEquals(1, view.opinions.size());
        assertNotNull(view.caption);

        // A tap on the description opens the expert opinion.
        presenter.showLoading();
        assertEquals(view.opinions.get(0), view.dialogOpinion);
    }
}
