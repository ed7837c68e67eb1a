package app.match.ui

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] (simple tags such as h6) as styled text. */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
