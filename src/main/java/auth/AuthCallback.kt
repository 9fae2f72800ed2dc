package auth

/**
 * The app's Firebase sign-in: signed in with the custom token the gateway hands out, signed out
 * with the user (implemented by auth.firebase.FirebaseAuthSource).
 */
interface AuthCallback {

    suspend fun signOut()

    fun isSignedIn(): Boolean

    suspend fun signInWithToken(token: String)
}
