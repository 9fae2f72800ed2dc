/*
 * Drives the destination search screen from end to end: a DestinationsViewModel is built over the
 * real interactor chain and a local gateway server, every UI state it emits is recorded, and
 * SearchDestinationsScreen is composed over it in a ComposeView. The test then steers the screen
 * through onQueryChanged and clicks. awaitResults waits until the newest recorded state is a
 * result list of the wanted kind, and the assertions read destination names from it. Three things
 * are checked: a query narrowing the list, a picked destination turning up as recent, and the
 * colour of the no-match message.
 */
package destinations.search.composable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import app.api.ExplorerApi;
import app.destination.Destination2;
import app.di.DataModule;
import app.di.MapperModule;
import app.di3.DestinationsInteractorFactory;
import app.di3.DestinationsModule;
import app.logging.LogcatLogger;
import app.ui.components.ColorSchemeKt;
import app.mapping.api.DestinationMapper;
import app.search.model.SearchResults;
import app.tracking4.LocalTracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import destinations.viewmodel.DestinationsViewModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import material.ThemeScope;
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
import testing.ViewTree;

/**
 * The destination search as DestinationsFragment shows it: SearchDestinationsScreen over the view
 * model that DestinationsModule's interactor feeds from the gateway stand-in; a query narrows the
 * list, and a picked destination comes back among the recent searches. (The pick opening its page
 * is DestinationsFragmentJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationSearchJobTest {
    /**
     * Started as a field initializer, so the server is running before the test method builds its
     * Retrofit client.
     */
    private final GatewayServer gateway = GatewayServer.start();
    /**
     * Every uiState emission, appended in arrival order; readers look only at the last element.
     */
    private final List<Object> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        // Each call through the proxy returns null, except localize, which hands back its first
        // argument unchanged, so localized text equals its key.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("localize") ? args[0] : null);
    }

    private static void collect(Flow<?> flow, List<Object> into, DestinationsViewModel viewModel) {
        // Collects on the view model's own scope, so collection lasts as long as the view model;
        // the lambda returns Unit to fit the suspend function type.
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            into.add(value);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
    }

    /**
     * Keeps the list's order, so the equality assertions also check ordering.
     */
    private static List<String> names(List<Destination2> destinations) {
        List<String> names = new ArrayList<>();
        for (Destination2 destination : destinations) names.add(destination.getName());
        return names;
    }

    /** Runs the main looper until the screen's last state is a result list that passes done. */
    private SearchResults.DestinationResults awaitResults(Predicate<SearchResults.DestinationResults> done) throws InterruptedException {
        return ViewTree.await("such a result list", () -> {
            // Only the newest state counts: a matching result list followed by any other state
            // yields null and the wait goes on.
            Object last = states.isEmpty() ? null : states.get(states.size() - 1);
            return last instanceof SearchResults.DestinationResults && done.test((SearchResults.DestinationResults) last)
                    ? (SearchResults.DestinationResults) last : null;
        });
    }

    @Test
    public void aQueryNarrowsTheListAndAPickBecomesRecent() throws Exception {
        // The Gson converter lets the ExplorerApi calls decode the server's JSON; the base URL
        // comes from the gateway.url system property.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url")).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DestinationsViewModel viewModel = new DestinationsViewModel.DestinationsViewModelFactory(
                DestinationsInteractorFactory.provideDestinationsInteractor(new DestinationsModule(),
                        new DataModule().provideExplorerService(activity, retrofit.create(ExplorerApi.class),
                                new DestinationMapper(answering(StringProvider.class))),
                        new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()), new LocalTracker()),
                new PictureUrlBuilder("https://images.example/"), answering(UserRepository.class),
                new MapperModule().mapperProvider(new mapper.DestinationMapper())).create(DestinationsViewModel.class);
        // Collection starts before load, so the states produced by loading are recorded.
        collect(viewModel.getUiState(), states, viewModel);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The cast fixes the lambda's target type to the Function2 that setContent takes; the
        // composable receives the current composer.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SearchDestinationsScreenKt.SearchDestinationsScreen(viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        viewModel.load();
        // Japan showing means the initial list has reached the screen.
        awaitText(view, "Japan", 20);

        viewModel.onQueryChanged("ice");
        // "ice" matches only Iceland; hasQuery tells query results apart from the default list.
        assertEquals(List.of("Iceland"), names(awaitResults(SearchResults.DestinationResults::hasQuery).getQueryDestinations()));
        // The click goes to the nearest clickable ancestor, since the text view itself need not
        // handle clicks.
        clickableAncestor(findText(view, "Iceland")).performClick();
        // Clearing the query brings back the default list, which is where recent searches appear.
        viewModel.onQueryChanged("");
        SearchResults.DestinationResults recent = awaitResults(SearchResults.DestinationResults::hasRecentSearches);

        assertEquals(List.of("Iceland"), names(recent.getRecentSearchedDestinations()));

        // A query that matches nothing says so in a colour other than the screen's background.
        viewModel.onQueryChanged("zzz");
        awaitText(view, "No destination matches zzz", 20);
        // The message must differ in colour from the theme's background.
        assertNotEquals(ColorKt.toArgb(ColorSchemeKt.getBackgroundColor(new ThemeScope())),
                findText(view, "No destination matches zzz").getCurrentTextColor());
    }
}
