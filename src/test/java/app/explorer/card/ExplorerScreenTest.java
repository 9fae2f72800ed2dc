package app.explorer.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import app.api.ExplorerApi;
import app.di3.ExplorerInteractorFactory;
import app.di3.ExplorerModule;
import app.explorer.mapper.ArticleMapper;
import app.explorer.mapper.TravelerReviewsMapper;
import app.logging.LogcatLogger;
import app.mapping.api.DestinationMapper;
import app.mapping.api.PicturesUrlMapper;
import app.tracking4.LocalTracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import explorer2.NavigationEvent;
import explorer3.ExplorerViewModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import mapper.ReviewsMapper;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.ConfigImpl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import text.strings.StringProvider;
import trip.PictureUrlBuilder;
import trip.UserRepository;

/**
 * The explorer tab as ExplorerFragment shows it: ExplorerScreen over the view model that
 * ExplorerModule's interactor feeds from the gateway stand-in; a destination's card opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplorerScreenTest {
    private final GatewayServer gateway = GatewayServer.start();

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("localize") ? args[0] : method.getReturnType() == String.class ? "fr" : null);
    }

    @Test
    public void screenShowsTheDestinationsAndACardClickOpensItsPage() throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url")).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        StringProvider strings = answering(StringProvider.class);
        ExplorerModule module = new ExplorerModule();
        ExplorerViewModel viewModel = new ExplorerViewModel.ExplorerViewModelFactory(
                ExplorerInteractorFactory.provideExplorerInteractor(module, module.provideExplorerRepository(strings,
                                retrofit.create(ExplorerApi.class), new ArticleMapper(strings, new PicturesUrlMapper()),
                                new DestinationMapper(strings), new TravelerReviewsMapper(strings)), new LocalTracker(),
                        new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()), strings),
                answering(UserRepository.class), new PictureUrlBuilder("https://images.example/"),
                new mapper.ArticleMapper(urls -> "cover"), new mapper.DestinationMapper(), new ReviewsMapper())
                .create(ExplorerViewModel.class);
        List<NavigationEvent> events = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(viewModel.getEvents(), (event, continuation) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ExplorerScreenKt.ExplorerScreen(viewModel);
            return Unit.INSTANCE;
        });
        viewModel.refresh();
        for (int i = 0; i < 150 && findText(view, "Portugal") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(findText(view, "Iceland"));
        assertNotNull(findText(view, "Travel slower"));
        clickableAncestor(findText(view, "Portugal")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals(NavigationEvent.NavigateToUrl.class, events.get(0).getClass());
    }
}
