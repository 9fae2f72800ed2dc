/*
 * Adapts FirebaseAuth to the AuthCallback contract: sign-out and the signed-in check act directly
 * on the Firebase instance, while token sign-in starts a custom-token task and hands it, with the
 * caller's continuation, to TaskExtensionsKt.a.
 */
package auth.firebase;

import auth.AuthCallback;

import kotlin.Unit;

import app.extensions.TaskExtensionsKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAuthSource implements AuthCallback {
    private final FirebaseAuth firebaseAuth;

    public FirebaseAuthSource(FirebaseAuth firebase) {
        Intrinsics.checkNotNullParameter(firebase, "firebase");
        this.firebaseAuth = firebase;
    }

    @Override
    public Object signOut(Continuation<? super Unit> continuation) {
        // Completes without suspending, so callers get Unit straight back.
        this.firebaseAuth.signOut();
        return Unit.INSTANCE;
    }

    @Override
    public boolean isSignedIn() {
        // Signed in means Firebase currently holds a user; no token or session check happens here.
        return this.firebaseAuth.getCurrentUser() != null;
    }

    @Override
    public Object signInWithToken(String token, Continuation<? super Unit> continuation) {
        // The token is passed to Firebase unchanged.
        Task<AuthResult> signInWithCustomToken = this.firebaseAuth.signInWithCustomToken(token);
        Intrinsics.checkNotNullExpressionValue(signInWithCustomToken, "signInWithCustomToken(...)");
        Object result = TaskExtensionsKt.a(signInWithCustomToken, (Continuation) continuation);
        // The AuthResult is dropped. The call returns IntrinsicsKt.getCOROUTINE_SUSPENDED() when the await produced
        // that value, and Unit otherwise.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
