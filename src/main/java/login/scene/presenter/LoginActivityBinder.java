/*
 * Gives a LoginActivity its StringProvider by writing the activity's siteMetaData field directly.
 */
package login.scene.presenter;

import text.strings.StringProvider;

import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;

public final class LoginActivityBinder {
    public static void setAuthState(LoginActivity activity, StringProvider siteMetaData) {
        activity.siteMetaData = siteMetaData;
    }
}
