package explorer3;

import static org.junit.Assert.assertEquals;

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
import datasource.DataSource;
import explorer.ExplorerInteractor;
import explorer2.ContentState;
import explorer2.ExplorerUiState;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import mapper.ReviewsMapper;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.ConfigImpl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import text.strings.StringProvider;
import trip.PictureUrlBuilder;
import trip.UserRepository;
import testing.ViewTree;

/** The explorer (home inspiration): the interactor that app.di3.ExplorerModule provides, its view model, and the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("gateway.url"))
            .client(new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    private ExplorerUiState shown;

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("localize") ? args[0] : method.getReturnType() == String.class ? "fr" : null);
    }

    @Test
    public void explorerShowsTheHighlightedDestinationsReviewsAndArticles() throws Exception {
        StringProvider strings = answering(StringProvider.class);
        ExplorerModule module = new ExplorerModule();
        DataSource repository = module.provideExplorerRepository(strings, retrofit.create(ExplorerApi.class),
                new ArticleMapper(strings, new PicturesUrlMapper()), new DestinationMapper(strings), new TravelerReviewsMapper(strings));
        ExplorerInteractor interactor = ExplorerInteractorFactory.provideExplorerInteractor(module, repository, new LocalTracker(),
                new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()), strings);
        ExplorerViewModel viewModel = new ExplorerViewModel.ExplorerViewModelFactory(interactor, answering(UserRepository.class),
                new PictureUrlBuilder("https://images.example/"), new mapper.ArticleMapper(urls -> "cover"), new mapper.DestinationMapper(),
                new ReviewsMapper()).create(ExplorerViewModel.class);

        FlowKt.launchIn(FlowKt.onEach(viewModel.getState(), (state, continuation) -> {
            shown = state;
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        viewModel.refresh();
        ViewTree.await("every section to load", () -> shown != null && shown.getTravelerReviewsState() instanceof ContentState.Loaded
                && shown.getLongHaulDestinations() instanceof ContentState.Loaded
                && shown.getShortHaulDestinations() instanceof ContentState.Loaded
                && shown.getBetterTripsState() instanceof ContentState.Loaded
                && shown.getTripThematicsState() instanceof ContentState.Loaded);

        List<app.destination.Destination2> longHaul = ((ContentState.Loaded<List<app.destination.Destination2>>) shown.getLongHaulDestinations()).getItem();
        assertEquals("Iceland", longHaul.get(0).getName());
        List<app.destination.Destination2> shortHaul = ((ContentState.Loaded<List<app.destination.Destination2>>) shown.getShortHaulDestinations()).getItem();
        assertEquals("Portugal", shortHaul.get(0).getName());
        assertEquals("96%", ((ContentState.Loaded<explorer2.TravelerReviews>) shown.getTravelerReviewsState()).getItem().getPercentageOfSatisfaction());
        assertEquals("Travel slower", ((ContentState.Loaded<List<explorer2.Article>>) shown.getBetterTripsState()).getItem().get(0).getTitle());
        assertEquals("Hiking", ((ContentState.Loaded<List<explorer2.Article>>) shown.getTripThematicsState()).getItem().get(0).getTitle());
    }
}
