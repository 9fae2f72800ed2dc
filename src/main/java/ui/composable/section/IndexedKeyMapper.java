/*
 * Adapts an article-to-key function to the index-to-key form a lazy list takes. Given index i it
 * returns keyFunction(articles.get(i)), so with ArticleKeyFunction, index 2 is keyed by the third
 * article's id.
 */
package ui.composable.section;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List articles;
    
    public IndexedKeyMapper(Function1 keyFunction, List articles) {
        super(1);
        this.keyFunction = keyFunction;
        this.articles = articles;
    }
    public final Object itemAt(int index) {
        return this.keyFunction.invoke(this.articles.get(index));
    }
    @Override
    public Object invoke(Object object) {
        int value=((Number)object).intValue();
        return this.itemAt(value);
    }

}
