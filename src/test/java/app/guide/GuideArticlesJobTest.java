package app.guide;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.guide.articles.ArticleViewHolder;
import app.guide.articles.ArticlesAdapter;
import com.squareup.picasso.Picasso;
import guide.injection.ResourceIds;
import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.guide.di.GuideFactoryProvider;
import app.guide.di.GuideModule;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import guide.articles.ArticlePresenter;
import guide.articles.ArticleView;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;
import trip.GuideCategory;
import testing.ViewTree;

/** The guide's article list: the presenter that app.guide.di.GuideModule provides, over GuideInteractorImpl and the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuideArticlesJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    // Built as app.di.ServiceModule builds the gateway Retrofit.
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** What the articles screen shows, as GuideArticlesActivity would. */
    private static final class ScreenView implements ArticleView {
        final GuideCategory category;
        List<? extends ArticleItem> shown;
        Throwable error;
        int contentShown;

        ScreenView(GuideCategory category) {
            this.category = category;
        }

        @Override public String getArticleId() { return "DEST1"; }
        @Override public TripContext getTracker() { return new TripContext("T1", true, TripState.IN_PROGRESS, 3); }
        @Override public GuideCategory getSelectedArticle() { return category; }
        @Override public void hideProgress() { }
        @Override public void openArticle(ArticleItem articleItem) { }
        @Override public void setArticle(GuideCategory guideCategory) { }
        @Override public void showArticle(GuideCategory guideCategory) { }
        @Override public void showArticles(List<? extends ArticleItem> articles) { shown = new ArrayList<>(articles); }
        @Override public void showContent5() { contentShown++; }
        @Override public void showEmptyState() { shown = new ArrayList<>(); }
        @Override public void showError(Throwable throwable) { error = throwable; }
        @Override public void showProgress() { }
    }

    private ScreenView open(GuideCategory category) throws InterruptedException {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        ArticlePresenter presenter = GuideModule.provideGuideFactory(new GuideFactoryProvider(), new LogcatLogger(), repository).create();
        ScreenView view = new ScreenView(category);
        presenter.attachView(view);
        presenter.onViewAttached(true);
        ViewTree.await("the screen's shown or error", () -> view.shown != null || view.error != null);
        return view;
    }

    @Test
    public void eachCategoryListsItsOwnArticlesOfTheDestination() throws Exception {
        ScreenView culture = open(GuideCategory.CULTURE);
        assertNull(culture.error);
        assertEquals(1, culture.shown.size());
        assertEquals("A1", culture.shown.get(0).getId());
        assertEquals(1, culture.contentShown);

        // The list GuideArticlesActivity shows them in: a row with the title, the cover (no type
        // badge) and the click that opens the article.
        List<Integer> opened = new ArrayList<>();
        ArticlesAdapter adapter = new ArticlesAdapter(culture.shown, new Picasso.Builder(RuntimeEnvironment.getApplication()).build(),
                (article, index) -> { opened.add(index); return Unit.INSTANCE; });
        ArticleViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Ten things to know", ((TextView) row.itemView.findViewById(ResourceIds.articleTitle)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(ResourceIds.articleBadge).getVisibility());
        row.itemView.performClick();
        assertEquals(List.of(0), opened);

        ScreenView practical = open(GuideCategory.PRACTICAL_INFORMATION);
        assertEquals("A2", practical.shown.get(0).getId());
    }
}
