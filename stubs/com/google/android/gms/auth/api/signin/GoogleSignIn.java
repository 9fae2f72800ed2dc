// Stand-in for Google Sign-In: no Google account service on the host, so the chosen account's e-mail comes back in the result Intent and its ID token is one the gateway stand-in reads ("google:" + base64 e-mail).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;

public final class GoogleSignIn {
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("authAccount");
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        String token = "google:" + Base64.encodeToString(email.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        lastAccount = new GoogleSignInAccount(email, token);
        return Tasks.forResult(lastAccount);
    }
}
