/*
 * bind wraps one ArticleItem of the given type in an ArticlesAdapter, creates a holder under a
 * FrameLayout parent, binds position 0 and returns the holder. The test then reads the badge
 * drawable and cover background that binding set: WHEN_TO_GO gets its own badge and cover colour,
 * and ESSENTIAL falls back to the "other" badge.
 */
package app.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import app.guide.articles.ArticleViewHolder;
import app.guide.articles.ArticlesAdapter;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import guide.injection.ArticleLabels;
import guide.injection.ResourceIds;
import java.util.Arrays;
import java.util.Date;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide's article rows as ArticlesAdapter shows them: an article without a cover shows its
 * type's badge over its type's cover colour; a type without a pair of its own falls back to "other".
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTypeResourcesTest {

    private ArticleViewHolder bind(ArticleType type) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Every field except the type is fixed, so any difference between two bindings comes from
        // the type alone.
        ArticleItem article = new ArticleItem("A1", new Date(), null, "When to go", "When", type, null);
        // The Picasso instance is built from the application context, and the click listener does
        // nothing because only binding is checked.
        ArticlesAdapter adapter = new ArticlesAdapter(Arrays.asList(article), new Picasso.Builder(context).build(), (item, position) -> Unit.INSTANCE);
        ArticleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void articleWithoutCoverShowsItsTypeBadgeAndColour() {
        ArticleViewHolder holder = bind(ArticleType.WHEN_TO_GO);
        ImageView badge = holder.itemView.findViewById(ResourceIds.articleBadge);
        ImageView cover = holder.itemView.findViewById(ResourceIds.articleCover);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // getCreatedFromResId compares the resource the drawable was loaded from, not its pixels.
        assertEquals(ArticleLabels.torneRel, shadowOf(badge.getDrawable()).getCreatedFromResId());
        assertEquals(holder.itemView.getContext().getColor(R.color.article_cover_when_to_go), ((ColorDrawable) cover.getBackground()).getColor());

        ImageView otherBadge = bind(ArticleType.ESSENTIAL).itemView.findViewById(ResourceIds.articleBadge);
        assertEquals(ArticleLabels.other, shadowOf(otherBadge.getDrawable()).getCreatedFromResId());
    }
}
