package app.extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/*
 * Two activity helpers the discussion screen calls: going back, and showing a link that no app
 * could open.
 */

/** Goes back one step: pops the fragment back stack, or finishes the activity when it is empty. */
fun FragmentActivity.historyBackOrSupportFinish() {
    if (!supportFragmentManager.popBackStackImmediate()) {
        supportFinishAfterTransition()
    }
}

/** Shows a link that could not be opened, so the user can still read it. */
fun FragmentActivity.showLink(url: String) {
    AlertDialog.Builder(this)
        .setMessage(url)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
