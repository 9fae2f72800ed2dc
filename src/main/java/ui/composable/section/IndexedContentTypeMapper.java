/*
 * Adapts an article-based content-type function to the index-based form a lazy list asks for:
 * invoke unboxes the index, fetches that article from the captured list and passes it to the
 * function.
 */
package ui.composable.section;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedContentTypeMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List articles;
    
    public IndexedContentTypeMapper(Function1 contentType, List articles) {
        super(1);
        this.contentType = contentType;
        this.articles = articles;
    }
    public final Object contentTypeAt(int index) {
        return this.contentType.invoke(this.articles.get(index));
    }
    @Override
    public Object invoke(Object object) {
        int value=((Number)object).intValue();
        return this.contentTypeAt(value);
    }

}
