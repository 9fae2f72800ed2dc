/*
 * String helpers that validate emails and URLs with Android's Patterns, capitalize the first
 * character, and build styled text. They can style one substring, attach a clickable span to each
 * listed substring, or turn HTML into Spanned. toSpannedCompat tries HtmlCompat first and falls
 * back to parseHtml on any exception.
 */
@file:JvmName("StringExtensionsKt")

package app.extensions

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import app.logging5.Logger
import html.HtmlCompat
import java.util.Locale

/**
 * Empty strings are rejected before matching. matches() requires the whole string to fit the
 * pattern, so surrounding spaces fail.
 */
fun String.isValidEmail(): Boolean {
    return isNotEmpty() && Patterns.EMAIL_ADDRESS
        .matcher(this)
        .matches()
}

fun String.isValidUrl(): Boolean {
    return isNotEmpty() && Patterns.WEB_URL
        .matcher(this)
        .matches()
}

/**
 * Only the first character changes, and only if it is lowercase. For example, "hello" becomes
 * "Hello" and "Hello" stays the same.
 */
fun String.capitalize(): String {
    return if (isNotEmpty()) {
        buildString {
            val first = this@capitalize[0]
            if (first.isLowerCase()) {
                append(first.titlecase(Locale.getDefault()))
            } else {
                append(first.toString())
            }
            append(this@capitalize.substring(1))
        }
    } else this
}

/**
 * The search is case-sensitive and styles only the first occurrence. For example, "Hello world"
 * with "world" gets the style on indices 6 to 11. If the substring is absent, an unstyled copy is
 * returned.
 */
fun String.applyStyleToSubstring(
    substring: String,
    style: StyleSpan
): SpannableString {
    val spannableString = SpannableString(this)
    val startIndex = indexOf(substring, 0, false)
    if (startIndex < 0) {
        return spannableString
    }
    spannableString.setSpan(
        style,
        startIndex,
        startIndex + substring.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return spannableString
}

/**
 * Each pair gets its own span on the first occurrence of its text, and pairs whose text is absent
 * are skipped. Clicks reach the spans only if the TextView has a movement method such as
 * LinkMovementMethod.
 */
fun String.createClickableSpans(vararg spans: Pair<String, View.OnClickListener>): SpannableStringBuilder {
    val spanned: SpannableStringBuilder = SpannableStringBuilder(this)
    for ((stringPart: String, listener: View.OnClickListener) in spans) {
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The casts require the widget to be a TextView holding Spannable text. Moving the
                // selection to 0 clears the highlight left by the tap before the listener runs.
                val textView = widget as TextView
                Selection.setSelection(textView.text as Spannable, 0)
                textView.invalidate()
                listener.onClick(textView)
            }

            // Links are drawn white, fake-bold and underlined regardless of the theme's link
            // color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE
                ds.isFakeBoldText = true
                ds.isUnderlineText = true
            }
        }
        val startIndex = indexOf(stringPart)
        if (startIndex < 0) continue

        // Attaching span to specific part of text / to specific coordinates
        spanned.setSpan(span, startIndex, stringPart.length + startIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return spanned
}

/**
 * Compact mode separates block elements with a single newline.
 */
fun String.parseHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * A thrown exception or a null result falls back to parseHtml; the !! turns a null result into a
 * NullPointerException that the catch handles. The failure is logged only when a logger is passed.
 */
fun String.toSpannedCompat(context: Context, logger: Logger? = null): Spanned {
    return try {
        HtmlCompat.fromHtml(context, this, 0)!!
    } catch (e: Exception) {
        logger?.debug("String.toSpannedCompat", "Error using HtmlCompat", e)
        this.parseHtml()
    }
}
