/*
 * Contract for saving a new push token for a user and for registering a token together with a
 * version string.
 */
package app.push3;

import android.content.Context;

public interface TokenRegistrar {

	void saveToken(Context context, String newToken, String userId);

	void registerToken(Context context, String token, String version, String userId);
}
