package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.NewsletterApi;
import app.newsletter.NewsletterEffect;
import app.user.CurrentUser;
import app.user.Site;
import java.lang.reflect.Proxy;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import newsletter2.NewsletterSubscriber;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import trip.UserRepository;
import user.session.SessionStore;
import testing.ViewTree;

/** The newsletter opt-in: NewsletterViewModel over NewsletterSubscriber, as the newsletter module hands it to NewsletterFragment. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterViewModelTest {
    private final GatewayServer gateway = GatewayServer.start();

    @Test
    public void subscribingNeedsTheAgreementThenReachesTheServer() throws Exception {
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                new Site("fr_FR", null, null, null, true, null, null, null, null), null, "seg", true, null);
        SessionStore session = new SessionStore() {
            @Override public void clear() { }
            @Override public CurrentUser load() { return alice; }
            @Override public void save(CurrentUser user) { }
        };
        NewsletterApi api = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url")).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(NewsletterApi.class);
        UserRepository users = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[]{UserRepository.class}, (proxy, method, args) -> null);
        NewsletterViewModel viewModel = new NewsletterViewModel.Factory(new NewsletterSubscriber(api, session), users)
                .create(NewsletterViewModel.class);

        viewModel.onSubscribeClick();
        assertTrue(viewModel.getState().getValue().getShowError());

        viewModel.setAgreementState(true);
        viewModel.onSubscribeClick();
        // Off the main thread: the view model's coroutine resumes on the main looper, idled meanwhile.
        FutureTask<Object> effect = new FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(viewModel.getEffects(), c)));
        new Thread(effect).start();
        ViewTree.await("the effect to finish", effect::isDone);
        assertEquals(NewsletterEffect.Done.INSTANCE, effect.get());
        assertEquals("alice@example.org", gateway.data().getAsJsonArray("newsletter").get(0).getAsJsonObject().get("email").getAsString());
    }
}
