/*
 * Static helpers that each write one collaborator into a field of a DorvaNexActivity, with no null
 * check: injectPresenter sets the mapper field, injectRouter the interactor field and injectConfig
 * the string provider field, so go by the assigned field, not the method name.
 */
package app.dorvanex;

import com.sylalix.android.dorvaNex.presentation.ui.DorvaNexActivity;

import app.mapping.core.Mapper;
import interactor.PracticalTipsInteractor;
import magazine.MagArticleSection;
import magazine.MagArticleSection;
import text.strings.StringProvider;

public final class DorvaNexInjector {
    public static void injectPresenter(DorvaNexActivity target, Mapper<MagArticleSection, MagArticleSection> magArticleSectionMapper) {
        target.magArticleSectionMapper = magArticleSectionMapper;
    }

    public static void injectRouter(DorvaNexActivity target, PracticalTipsInteractor dorvaNexInteractor) {
        target.dorvaNexInteractor = dorvaNexInteractor;
    }

    public static void injectConfig(DorvaNexActivity target, StringProvider siteMetaData) {
        target.siteMetaData = siteMetaData;
    }
}
