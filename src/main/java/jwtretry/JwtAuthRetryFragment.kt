/*
 * Keeps the token, optional e-mail and failure of a sign-in attempt in the fragment's arguments.
 * Android restores these when it recreates the fragment. The presenter reads them through the
 * RetryView getters. onCreateView inflates the retry layout, onViewCreated wires its button to the
 * presenter, and showState forwards each state to the host.
 */
package jwtretry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.FeatureHostFragment
import app.login.tokenretry.LoginTokenRetryPresenter
import auth2.AuthState
import auth2.RetryView
import com.sylalix.android.travel.R

/**
 * Shown when signing in with a magic link's token failed: its button asks
 * LoginTokenRetryPresenter to retry, and the retry state goes to the hosting screen.
 */
internal class JwtAuthRetryFragment :
    FeatureHostFragment<LoginTokenRetryPresenter, RetryView, JwtAuthRetryFragment.Listener>(),
    RetryView {

    /**
     * The getters throw IllegalStateException when the token or error argument is missing, so
     * create the fragment through newInstance.
     */
    companion object {
        private const val EXTRA_JWT_TOKEN = "extras:retry_jwt_token"
        private const val EXTRA_EMAIL = "extras:retry_email"
        private const val EXTRA_ERROR = "extras:retry_error"

        fun newInstance(jwtToken: String, email: String?, error: Throwable): JwtAuthRetryFragment {
            val fragment = JwtAuthRetryFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_JWT_TOKEN, jwtToken)
                putString(EXTRA_EMAIL, email)
                // Throwable is Serializable, so the failure can travel in the Bundle; getError
                // casts it back.
                putSerializable(EXTRA_ERROR, error)
            }
            return fragment
        }
    }

    interface Listener {
        fun onJwtAuthRetryResult(jwtAuthRetryResult: AuthState)
    }

    override val screenName: String? get() = "login_token_retry"

    override fun getJwtToken(): String =
        arguments?.getString(EXTRA_JWT_TOKEN) ?: throw IllegalStateException("Token argument is null")

    override fun getEmail(): String? = arguments?.getString(EXTRA_EMAIL)

    /**
     * The `as?` cast turns a value of another type into null, which then throws the same way as a
     * missing argument.
     */
    @Suppress("DEPRECATION")
    override fun getError(): Throwable =
        arguments?.getSerializable(EXTRA_ERROR) as? Throwable ?: throw IllegalStateException("Error argument is null")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_jwt_retry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout has no retryButton. A click while presenter is null
        // does nothing.
        view.requireViewById<View>(R.id.retryButton).setOnClickListener { presenter?.onRetryClicked() }
    }

    override fun showState(state: AuthState) {
        // When hostCallbacks is null, the state is dropped.
        hostCallbacks?.onJwtAuthRetryResult(state)
    }
}
