/*
 * Default click handler for the article card, used when the caller gives no onClick: one shared
 * instance that rejects a null MagArticle and otherwise does nothing.
 */
package app.article.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import magazine.MagArticle;

final class MagArticleCardEmptyAction extends Lambda implements Function1 {
    public static final MagArticleCardEmptyAction INSTANCE = new MagArticleCardEmptyAction();

    MagArticleCardEmptyAction() {
        super(1);
    }

    public final void ignore(MagArticle it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        ignore((MagArticle) obj);
        return Unit.INSTANCE;
    }
}
