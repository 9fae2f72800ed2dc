package jwtauth

import android.os.Bundle
import app.auth.jwt.JwtAuthPresenterImpl
import app.base.FeatureHostFragment
import auth.AuthState
import auth.AuthView

/**
 * The login step that signs in with a magic link's token (JwtAuthPresenterImpl) and hands the
 * outcome to the hosting screen; LoginActivity shows its own loading view meanwhile.
 */
internal class JwtAuthFragment :
    FeatureHostFragment<JwtAuthPresenterImpl, AuthView, JwtAuthFragment.Listener>(),
    AuthView {

    companion object {
        private const val EXTRA_JWT_TOKEN = "extras:jwt_token"
        private const val EXTRA_EMAIL = "extras:jwt_email"

        fun newInstance(jwtToken: String, email: String?): JwtAuthFragment {
            val fragment = JwtAuthFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_JWT_TOKEN, jwtToken)
                putString(EXTRA_EMAIL, email)
            }
            return fragment
        }
    }

    interface Listener {
        fun onJwtAuthResult(jwtAuthResult: AuthState)
    }

    override val screenName: String? get() = "login_token_auth"

    override fun getToken(): String =
        arguments?.getString(EXTRA_JWT_TOKEN) ?: throw IllegalStateException("Token argument is null")

    override fun getEmail(): String? = arguments?.getString(EXTRA_EMAIL)

    override fun setAuthState(authState: AuthState) {
        hostCallbacks?.onJwtAuthResult(authState)
    }
}
