package app.di3;

import feed.ArticleFeed;
import sync.Refreshable;

public final class MagazineArticleProvider implements sg.d_2 {

    /**
     * Static entry that delegates to the module's provideArticle for the given section.
     */
    public static ArticleFeed provideArticle(MagazineSectionModule instance, Refreshable section) {
        return sg.c_2.f(instance.provideArticle(section));
    }
}
