// Stand-in for the HtmlCompat library's fromHtml(Context, String, Int), handed on to androidx.core's HtmlCompat.
package html

import android.content.Context
import android.text.Spanned

object HtmlCompat {
    @JvmStatic
    fun fromHtml(context: Context, source: String, flags: Int): Spanned? =
        androidx.core.text.HtmlCompat.fromHtml(source, flags)
}
