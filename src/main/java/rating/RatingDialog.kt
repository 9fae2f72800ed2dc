package rating

import android.app.Activity
import android.app.Dialog
import android.os.Bundle

/**
 * The dialog of the web feature (notifications.permission.PermissionDialogLauncher): shows the
 * rating popup (RatingViewImpl, keyed by url) and calls onFinish once it is closed.
 */
class RatingDialog(activity: Activity, private val url: String?, private val onFinish: () -> Unit) : Dialog(activity) {

    init {
        setOnDismissListener { onFinish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RatingViewImpl(context, url) { dismiss() })
    }
}
