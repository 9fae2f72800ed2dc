/*
 * Starts LoginActivity for a result with the given email and password under request code 42832,
 * then keeps the CurrentUser read from the result's "extras:user" extra. getUser returns null
 * until handleResult runs with data, and becomes null again if a result arrives without data.
 */
package login;

import android.content.Context;
import android.content.Intent;

import app.feature.ActivityFeature;
import app.feature.ActivityHost;
import app.user.CurrentUser;

import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;

public final class LoginFlow implements ActivityFeature {

    private final String email;
    private final String password;

    private CurrentUser user;

    public LoginFlow(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public void attach(ActivityHost host, Context context) {
        host.startActivityForResult(LoginActivity.Companion.createIntent(context, email, password), 42832);
    }

    @Override
    public void handleResult(Intent data) {
        user = data != null ? data.getParcelableExtra("extras:user") : null;
    }

    public CurrentUser getUser() {
        return user;
    }
}
