/*
 * Contract for an article item: its layout resource, context initialization and view binding.
 */
package article;

import android.content.Context;
import android.view.View;

public interface ArticleItem {

    void bindViews(View view);

    int getLayoutResId();

    void initialize(Context context);
}
