package guide.pictures;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.gallery2.PictureGallery;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.trip.common.TripContext;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;

/** The guide's picture grid: the destination's pictures from the gateway; a tap opens the gallery at that picture. */
@RunWith(RobolectricTestRunner.class)
public class GuidePicturesJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** The pictures screen, as GuidePicturesActivity would answer and show. */
    private static final class ScreenView implements PictureGallery {
        final List<ApiPicture> pictures;
        String title;
        List<? extends ApiPicture> shown, gallery;
        int galleryStart = -1;

        ScreenView(List<ApiPicture> pictures) {
            this.pictures = pictures;
        }

        @Override public String getName() { return "Iceland"; }
        @Override public TripContext getTripContext() { return new TripContext("T1", true, TripState.IN_PROGRESS, 3); }
        @Override public List<ApiPicture> getPictures() { return pictures; }
        @Override public void setTitle(String title) { this.title = title; }
        @Override public void setPictures(List<? extends ApiPicture> pictures) { shown = pictures; }
        @Override public void bindPictures(List<? extends ApiPicture> pictures, int start, TripContext tripContext) {
            gallery = pictures;
            galleryStart = start;
        }
    }

    @Test
    public void tappingTheSecondPictureOpensTheGalleryThere() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        Destination destination = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDestination("DEST1", continuation));
        List<? extends ApiPicture> pictures = BuildersKt.<List<? extends ApiPicture>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDestinationPictures(destination, continuation));
        GuidePicturesPresenter presenter = new GuidePicturesPresenter(new LogcatLogger(), Dispatchers.getIO());
        ScreenView view = new ScreenView(new ArrayList<>(pictures));
        presenter.attachView(view);
        presenter.onViewAttached(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Iceland", view.title);
        assertEquals(2, view.shown.size());

        PicturesAdapter adapter = new PicturesAdapter(view.shown, new Picasso.Builder(RuntimeEnvironment.getApplication()).build(),
                (picture, position) -> { presenter.onPictureClicked(picture, position); return Unit.INSTANCE; });
        PictureViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.pictureContainer).performClick();

        assertEquals(1, view.galleryStart);
        assertEquals("102", view.gallery.get(view.galleryStart).getId());
    }
}
