// Stand-in for an HtmlCompat that takes a Context first (the library is not served); hands on to androidx.core.text.HtmlCompat.
package html;

import android.content.Context;
import android.text.Spanned;

public final class HtmlCompat {
  private HtmlCompat() {}

  public static Spanned fromHtml(Context context, String source, int flags) {
    return androidx.core.text.HtmlCompat.fromHtml(source, flags);
  }
}
