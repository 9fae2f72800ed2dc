package magazine;

import java.util.List;

/**
 * A magazine section as the gateway gives it: its articles in the gateway's order.
 */
public final class MagazineCategory {
    private final String id;
    private final String title;
    private final List<MagazineArticle> articles;

    public MagazineCategory(String id, String title, List<MagazineArticle> articles) {
        this.id = id;
        this.title = title;
        this.articles = articles;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<MagazineArticle> getArticles() {
        return articles;
    }
}
