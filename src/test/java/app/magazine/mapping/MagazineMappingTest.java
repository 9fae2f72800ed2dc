package app.magazine.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;
import magazine.MagArticle;
import magazine.MagArticleSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A magazine category from the API, mapped as app.di3.MagazineModule joins CategoryMapper and ArticleMapper. */
@RunWith(RobolectricTestRunner.class)
public class MagazineMappingTest {

    @Test
    public void categoryKeepsItsArticlesInOrderAndUnread() {
        ApiMagazineCategory category = new Gson().fromJson("{\"id\":\"c1\",\"title\":\"Nordic\",\"articles\":["
                + "{\"id\":\"a1\",\"title\":\"Fjords\",\"pictureUrl\":\"p1\",\"url\":\"u1\",\"readingTime\":4},"
                + "{\"id\":\"a2\",\"title\":\"Lights\",\"pictureUrl\":\"p2\",\"url\":\"u2\"}]}", ApiMagazineCategory.class);
        MagArticleSection section = new CategoryMapper(new ArticleMapper()).invoke(category);
        assertEquals("Nordic", section.getTitle());
        assertEquals(2, section.getArticles().size());
        MagArticle first = section.getArticles().get(0);
        assertEquals("Fjords", first.getTitle());
        assertEquals(Integer.valueOf(4), first.getReadingTime());
        assertFalse(first.getHasBeenSeen());
        assertEquals("a2", section.getArticles().get(1).getId());
    }
}
