package magazine.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.sylalix.android.travel.core.model.magazine.ApiMagazineCategory;

import org.junit.Test;

import app.magazine.mapping.ArticleMapper;
import app.magazine.mapping.CategoryMapper;
import magazine.MagArticle;
import magazine.MagArticleSection;

/**
 * A magazine section of the gateway's answer, through the two mapping steps that the magazine
 * module chains: the gateway's category, then the section the screen shows.
 */
public class MagArticleSectionMapperTest {
    @Test
    public void aGatewaySectionBecomesTheScreensSectionWithItsArticlesInOrder() {
        ApiMagazineCategory category = new Gson().fromJson("{\"id\":\"s1\",\"title\":\"Tips\",\"articles\":["
                + "{\"id\":\"a1\",\"title\":\"Packing\",\"url\":\"https://mag/a1\",\"pictureUrl\":\"https://img/a1.jpg\",\"readingTime\":4},"
                + "{\"id\":\"a2\",\"title\":\"Visas\",\"url\":\"https://mag/a2\",\"pictureUrl\":\"https://img/a2.jpg\"}]}",
                ApiMagazineCategory.class);

        MagArticleSection section = new MagArticleSectionMapper(new MagArticleMapper())
                .invoke(new CategoryMapper(new ArticleMapper()).invoke(category));

        assertEquals("s1", section.getId());
        assertEquals("Tips", section.getTitle());
        assertEquals(2, section.getArticles().size());
        MagArticle first = section.getArticles().get(0);
        assertEquals("Packing", first.getTitle());
        assertEquals("https://img/a1.jpg", first.getPictureUrl());
        assertEquals("https://mag/a1", first.getUrl());
        assertEquals(Integer.valueOf(4), first.getReadingTime());
        assertFalse(first.getHasBeenSeen());
        assertEquals("a2", section.getArticles().get(1).getId());
    }
}
