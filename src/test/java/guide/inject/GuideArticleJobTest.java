package guide.inject;

import app.di.ServiceModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import app.logging.LogcatLogger;
import app.messages.GuideInteractorImpl;
import app.trip.common.Linkable;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;
import guide.article.ArticlePresenter;
import guide.article.ArticleView;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;
import trip.GuideCategory;
import testing.ViewTree;

/** The guide's article screen: the presenter that guide.inject.GuideModule provides loads the article from the gateway. */
@RunWith(RobolectricTestRunner.class)
public class GuideArticleJobTest {
    private final GatewayServer gateway = GatewayServer.start();
    private final Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());

    /** What the article screen shows, as GuideArticleActivity would. */
    private static final class ScreenView implements ArticleView {
        final ArticleItem item;
        String summary, title, subtitle;
        MarvelArticle<? extends ArticleContent> article;
        Throwable error;

        ScreenView(ArticleItem item) {
            this.item = item;
        }

        @Override public ArticleItem getArticleItem() { return item; }
        @Override public void showTitle(String title) { this.title = title; }
        @Override public void showSummary(String summary) { this.summary = summary; }
        @Override public void showSubtitle(String subtitle) { this.subtitle = subtitle; }
        @Override public void showArticle(MarvelArticle<? extends ArticleContent> article) { this.article = article; }
        @Override public void showError(Throwable error) { this.error = error; }
        @Override public void showImage(Linkable image) { }
        @Override public void showShareSheet() { }
        @Override public void showThumbnail(Linkable image) { }
        @Override public void showLoading() { }
        @Override public void hideLoading4() { }
        @Override public void showEmpty() { }
        @Override public void showArticleType(ArticleType articleType) { }
        @Override public void showReadingTime(int readingTime) { }
        @Override public void hideAuthor() { }
        @Override public void hideContent() { }
        @Override public void showAuthor(String authorName) { }
        @Override public void showPublishDate(Date date) { }
    }

    @Test
    public void articleScreenShowsTheLoadedArticleAndItsAuthor() throws Exception {
        GuideInteractorImpl repository = new GuideInteractorImpl(retrofit.create(DestinationApi.class), retrofit.create(ArticleApi.class),
                retrofit.create(StageApi.class), retrofit.create(ExpertOpinionApi.class), retrofit.create(PictureApi.class));
        List<? extends ArticleItem> items = BuildersKt.<List<? extends ArticleItem>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getArticleItems(GuideCategory.CULTURE, "DEST1", continuation));
        ArticlePresenter presenter = GuideModule.provideGuidePresenter(new GuidePresenterFactory(), new LogcatLogger(), repository).get();
        ScreenView view = new ScreenView(items.get(0));

        presenter.attachView(view);
        presenter.onViewAttached(true);
        ViewTree.await("the screen's article or error", () -> view.article != null || view.error != null);

        assertNull(view.error);
        assertEquals("Ten things to know", view.summary);
        assertEquals("Ten things to know", view.title);
        assertEquals("Guide team", view.subtitle);
    }
}
