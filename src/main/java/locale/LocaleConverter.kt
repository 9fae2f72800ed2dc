/*
 * Converts a wrapped locale to java.util.Locale; an inner value that isn't an AndroidLocale throws
 * ClassCastException.
 */
package locale

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale

object LocaleConverter {

    fun toLocale(localeWrapper: K0.d_2): Locale {
        val holder = localeWrapper.a() as AndroidLocale
        return holder.b()
    }
}
