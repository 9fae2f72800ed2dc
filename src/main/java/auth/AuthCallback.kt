package auth

/**
 * The Firebase sign-in of the signed-in user (auth.firebase.FirebaseAuthSource).
 */
interface AuthCallback {
    val isSignedIn: Boolean

    suspend fun signOut()

    suspend fun signInWithToken(token: String)
}
