/*
 * Abstraction for starting an activity for a result with a request code.
 */
package app.feature;

import android.content.Intent;

public interface ActivityHost {
	void startActivityForResult(Intent intent, int requestCode);
}
