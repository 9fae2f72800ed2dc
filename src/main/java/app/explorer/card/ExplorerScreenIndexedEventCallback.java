/*
 * Provides an index-and-Article callback whose body only checks that the article is non-null and
 * ignores both values. ExplorerScreenPreviewLambda passes its INSTANCE as the third argument to
 * ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import explorer2.Article;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExplorerScreenIndexedEventCallback extends Lambda implements Function2 {
    public static final ExplorerScreenIndexedEventCallback INSTANCE = new ExplorerScreenIndexedEventCallback();

    @Override // kotlin.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), (Article) obj2);
        return Unit.INSTANCE;
    }

    ExplorerScreenIndexedEventCallback() {
        super(2);
    }

    public final void invoke(int i, Article article) {
        // A null article throws here; the int index is never read.
        Intrinsics.checkNotNullParameter(article, "<anonymous parameter 1>");
    }
}
