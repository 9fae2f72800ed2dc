/*
 * Contract for a feature attached to a host and context, then handed a result Intent.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

public interface ActivityFeature extends Feature {
	void attach(ActivityHost activityHost, Context context);

	void handleResult(Intent data);
}
