/*
 * Adds 60 pictures to the shared gateway data, then reads a destination and all its pictures
 * through GuideInteractorImpl, using the app's own Retrofit and Gson setup. Every picture, seeded
 * or added, must come back. The added pictures are removed afterwards, whether the test passes or
 * fails.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.di.ServiceModule;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;

/** The guide reads every page of a destination's pictures, the last one included. */
@RunWith(RobolectricTestRunner.class)
public class GuidePagingTest {
    @Test
    public void readsEveryPageOfTheDestinationsPictures() throws Exception {
        // GatewayServer.start() hands back the data the server answers from, so changes to this
        // array show up in its responses.
        JsonArray pictures = GatewayServer.start().data().getAsJsonArray("pictures");
        int seeded = pictures.size();
        for (int i = 0; i < 60; i++) {
            // deepCopy keeps the new id off the first picture itself; ids 1000 to 1059 keep the
            // copies distinct.
            JsonObject picture = pictures.get(0).getAsJsonObject().deepCopy();
            picture.addProperty("id", 1000 + i);
            pictures.add(picture);
        }
        try {
            Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());
            GuideInteractorImpl guide = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                    retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
            Destination iceland = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> guide.getDestination("DEST1", c));
            // The explicit type argument pins runBlocking's result to the wildcard list that the
            // assertion reads.
            List<? extends ApiPicture> read = BuildersKt.<List<? extends ApiPicture>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> guide.getDestinationPictures(iceland, c));
            assertEquals(seeded + 60, read.size());
        } finally {
            // The copies were appended, so trimming from the end back to the seeded size restores
            // the shared data for other tests.
            while (pictures.size() > seeded) {
                pictures.remove(pictures.size() - 1);
            }
        }
    }
}
