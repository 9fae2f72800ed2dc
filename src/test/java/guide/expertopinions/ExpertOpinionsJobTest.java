package guide.expertopinions;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;

/** The guide's expert opinions: a stage's opinions from the gateway, shown by the list adapter of the screen. */
@RunWith(RobolectricTestRunner.class)
public class ExpertOpinionsJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    @Test
    public void opinionRowShowsAuthorAdviceAndContentAndOpensItsPicture() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        List<? extends ExpertOpinion> opinions = BuildersKt.<List<? extends ExpertOpinion>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getExpertOpinions("S1", continuation));
        List<ApiPicture> opened = new ArrayList<>();
        ExpertOpinionsAdapter adapter = new ExpertOpinionsAdapter(opinions, new Picasso.Builder(RuntimeEnvironment.getApplication()).build(),
                picture -> { opened.add(picture); return Unit.INSTANCE; }, new LogcatLogger());

        ExpertOpinionViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;

        assertEquals(1, adapter.getItemCount());
        assertEquals("Sigrun", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Book the museums ahead.", ((TextView) row.findViewById(R.id.advice)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.adviceLabel).getVisibility());
        assertEquals("Walk along the old harbour.", ((TextView) row.findViewById(R.id.content)).getText().toString());
        row.findViewById(R.id.pictureContainer).performClick();
        assertEquals("101", opened.get(0).getId());
    }
}
