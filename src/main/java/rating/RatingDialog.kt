package rating

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView

/**
 * The dialog of the web feature (notifications.permission.PermissionDialogLauncher): shows the page
 * at url and calls onFinish once it is closed.
 */
class RatingDialog(activity: Activity, private val url: String?, private val onFinish: () -> Unit) : Dialog(activity) {

    init {
        setOnDismissListener { onFinish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(context).apply { url?.let { loadUrl(it) } })
    }
}
