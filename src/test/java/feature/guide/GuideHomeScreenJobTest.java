package feature.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.di.ServiceModule;
import app.feature.FeatureStarter;
import app.guide.GuideActivityFieldSetter;
import app.guide.di2.GuideModule;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.tracking4.LocalTracker;
import testing.Traveller;

/**
 * The guide of Alice's trip to Iceland, opened as the trip page's guide launcher opens it: the
 * screen shows the destination, and its stages entry opens the stages screen of that destination.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideHomeScreenJobTest {

    @Test
    public void theGuideShowsItsDestinationAndOpensItsStages() throws Exception {
        GatewayServer.start();
        Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());
        GuideInteractorImpl guide = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class,
                GuideActivity.GuideLauncher.newIntent(RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7001", TripState.PLANNING, 1)));
        // As an injector would set them.
        GuideActivity screen = controller.get();
        LogcatLogger logger = new LogcatLogger();
        screen.setLogger(logger);
        screen.setFeatureHubImpl((FeatureStarter) Proxy.newProxyInstance(FeatureStarter.class.getClassLoader(),
                new Class<?>[] {FeatureStarter.class}, (self, method, args) -> null));
        screen.setViewPresenterFactory(new GuideModule().provideGuide(logger, new LocalTracker(), guide));
        GuideActivityFieldSetter.injectPicasso(screen, new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        controller.setup();

        assertEquals("Iceland", ((TextView) screen.requireViewById(R.id.toolbarTitle)).getText().toString());
        Intent stages = null;
        for (int i = 0; i < 200 && stages == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            screen.requireViewById(R.id.frameBottom).performClick();
            stages = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(stages);
        assertEquals(GuideStagesActivity.class.getName(), stages.getComponent().getClassName());
    }
}
