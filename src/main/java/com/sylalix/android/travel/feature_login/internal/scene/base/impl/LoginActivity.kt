/*
 * Hosts the login flow as a single activity whose screens are fragments swapped in one container,
 * while a presenter decides which screen comes next. Each fragment reports its outcome through one
 * of the listener interfaces, and the activity forwards it unchanged to the presenter. The
 * presenter answers through the view methods, which run fragment transactions, toggle the two view
 * stubs or set the activity result. The back stack depth drives the toolbar's up arrow, and the
 * result defaults to canceled until a user is handed back.
 */
package com.sylalix.android.travel.feature_login.internal.scene.base.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import app.base.BaseActivity
import app.composables.ErrorScreen
import app.ui.binding2.ToolbarContainerBinding
import feature.login.email.EmailLoginFragment
import auth.login.LoginResult
import app.extensions.animateIn
import app.extensions.getStatusBarHeight
import app.extensions.ActivityExtensionsKt.getStatusBarHeight
import app.extensions.openCustomTab
import app.extensions.ActivityExtensionsKt.openCustomTab
import app.extensions.showErrorDialog
import app.extensions.ActivityExtensionsKt.showErrorDialog
import app.extensions.showGenericErrorToast
import app.extensions.ActivityExtensionsKt.showGenericErrorToast
import app.extensions.showToast
import app.extensions.ActivityExtensionsKt.showToast
import jwtauth.JwtAuthFragment
import auth.AuthState
import jwtretry.JwtAuthRetryFragment
import login.ColorIds
import login.LayoutAttrIds
import login.ViewIds
import y9.AnswerPresenter
import y9.AnswerView as LoginView
import feature.login.magiclink.MagicLinkFragment
import app.proposal.base.ProposalBaseView
import app.profile.MagicLinkResult
import app.settings.NewsletterFragment
import login.noaccount.NoAccountFragment
import login.noaccount.NoAccountResult
import login.nopassword.NoPasswordFragment
import app.ui.evvolor.EvvoLorState
import app.login.password.PasswordFragment
import proposal.view.PasswordResult
import app.login.resend.ResendMagicLinkFragment
import app.email.LoginStep
import text.strings.StringProvider
import theme.ButtonContent as AppTheme
import app.user.CurrentUser

internal class LoginActivity :
    BaseActivity<AnswerPresenter, LoginView>(),
    LoginView,
    EmailLoginFragment.EmailLoginView,
    PasswordFragment.PasswordFragmentListener,
    MagicLinkFragment.MagicLinkView,
    NoPasswordFragment.Listener,
    NoAccountFragment.NoAccountResultListener,
    JwtAuthFragment.Listener,
    JwtAuthRetryFragment.Listener,
    ResendMagicLinkFragment.Callbacks,
    FragmentManager.OnBackStackChangedListener {

    companion object {
        private const val GONE_VISIBILITY = View.GONE
        private const val INTENT_EXTRA_JWT_TOKEN = "intent:jwt_token"
        private const val INTENT_EXTRA_EMAIL = "intent:email"

        /**
         * Either value may be null. getLoginArguments reads both back under the same keys and then
         * removes them.
         */
        fun createIntent(context: Context, jwtToken: String?, email: String?): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(INTENT_EXTRA_JWT_TOKEN, jwtToken)
            intent.putExtra(INTENT_EXTRA_EMAIL, email)

            return intent
        }
    }

    lateinit var siteMetaData: StringProvider

    /**
     * Inflated lazily without locking, so it must only be touched on the main thread. Its first
     * access is setContentView in onCreate.
     */
    private val binding: ToolbarContainerBinding by lazy(LazyThreadSafetyMode.NONE) { ToolbarContainerBinding.inflate(layoutInflater) }

    /**
     * Always null, whatever the screen shows.
     */
    val titleOverride: String?
        get() = null

    /**
     * Finds the top fragment by the name of the newest back stack entry. It needs at least one
     * entry, because an empty stack gives index -1. It also returns null for entries pushed with a
     * null name, as in showSignUpScreen and showMagicLinkRequest.
     */
    private fun findTopFragment(): androidx.fragment.app.Fragment? {
        val backStackEntryIndex = supportFragmentManager.getBackStackEntryCount() - 1
        val backStackEntry = supportFragmentManager.getBackStackEntryAt(backStackEntryIndex)

        return supportFragmentManager.findFragmentByTag(backStackEntry.name)
    }

    /**
     * Every fragment callback from here down forwards its result to the presenter. When no
     * presenter is attached, the safe call drops the result.
     */
    override fun onResendResult(resendMagicLinkResult: LoginStep) {
        presenter?.onResendMagicLinkResult(resendMagicLinkResult)
    }

    override fun onResult(noAccountResult: NoAccountResult) {
        presenter?.onNoAccountResult(noAccountResult)
    }

    override fun onPasswordChecked(passwordResult: PasswordResult) {
        presenter?.onPasswordResult(passwordResult)
    }

    override fun onJwtAuthResult(jwtAuthResult: AuthState) {
        presenter?.onJwtAuthResult(jwtAuthResult)
    }

    override fun onJwtAuthRetryResult(jwtAuthRetryResult: auth2.AuthState) {
        presenter?.onJwtAuthRetryResult(jwtAuthRetryResult)
    }

    override fun onNoPasswordResult(noPasswordResult: EvvoLorState) {
        presenter?.onNoPasswordResult(noPasswordResult)
    }

    override fun onMagicLinkResult(magicLinkResult: MagicLinkResult) {
        presenter?.onMagicLinkResult(magicLinkResult)
    }

    override fun onLoginResult(emailAuthResult: LoginResult) {
        presenter?.onEmailAuthResult(emailAuthResult)
    }

    /**
     * Hides both stubs so only the fragment container is visible.
     */
    override fun onLoginClicked() {
        binding.stubTop.visibility = GONE_VISIBILITY
        binding.stubBottom.visibility = GONE_VISIBILITY
    }

    override fun onBackClicked() {
        showErrorDialog(this)
    }

    override fun setClickListener(clickListener: () -> Unit) {
        binding.stubTop.visibility = GONE_VISIBILITY
        // The error stub is inflated on first use; afterwards it is only made visible again
        if (binding.stubBottom.parent != null) {
            binding.stubBottom.inflate()
                .findViewById<ComposeView>(ViewIds.errorComposeView)
                ?.setContent {
                    AppTheme {
                        ErrorScreen(onButtonClick = clickListener)
                    }
                }
        } else {
            binding.stubBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the user under "extras:user" with RESULT_OK, replacing the RESULT_CANCELED default
     * set in onCreate. The activity stays open until close() or a back press finishes it.
     */
    override fun finishWithUser(currentUser: CurrentUser) {
        val returnIntent = Intent()
        returnIntent.putExtra("extras:user", currentUser)
        setResult(RESULT_OK, returnIntent)
    }

    /**
     * The up arrow appears only when there is an entry to pop. Back on the root email screen the
     * stack is empty, so the arrow is hidden.
     */
    override fun onBackStackChanged() {
        if (supportFragmentManager.getBackStackEntryCount() == 0) hideActionBar() else showActionBar()
    }

    fun hideActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    fun showActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun close() {
        finish()
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Pops back to the oldest entry, and flag 1 (POP_BACK_STACK_INCLUSIVE) removes that entry too.
     * With three entries all three go, leaving only the non-back-stack root fragment.
     */
    override fun popLastFragment() {
        if (supportFragmentManager.getBackStackEntryCount() <= 0) return
        val index = 0
        val entry = supportFragmentManager.getBackStackEntryAt(index)
        supportFragmentManager.popBackStack(entry.id, 1)
    }

    override fun openSupport() {
        showGenericErrorToast(this)
    }

    override fun openUrl(url: String) {
        showToast(this, url)
    }

    override fun createNavigator() = openCustomTab(this, siteMetaData.getHeader())

    /**
     * Replaces without addToBackStack, so this screen is the base that the back stack returns to.
     */
    override fun showEmailScreen(email: String?) {
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragmentContainer, EmailLoginFragment.COMPANION.newInstance(email), "EMAIL_FRAGMENT")
            .commit()
    }

    /**
     * The animation arguments are enter, exit, popEnter and popExit. An exit of 0 leaves the
     * outgoing fragment unanimated.
     */
    override fun showNoPasswordScreen(email: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, LayoutAttrIds.attrPrimary, LayoutAttrIds.attrTertiary)
            .replace(ViewIds.fragmentContainer, NoPasswordFragment.newInstance(email), "NO_PASSWORD_FRAGMENT")
            .addToBackStack("NO_PASSWORD_FRAGMENT")
            .commit()
    }

    override fun showSignUpScreen(email: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, LayoutAttrIds.attrPrimary, LayoutAttrIds.attrTertiary)
            .replace(ViewIds.fragmentContainer, NoAccountFragment.newInstance(email, siteMetaData.getHeader()))
            .addToBackStack(null)
            .commit()
    }

    override fun showPasswordScreen(email: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, LayoutAttrIds.attrPrimary, LayoutAttrIds.attrTertiary)
            .replace(ViewIds.fragmentContainer, PasswordFragment.newInstance(email), "PASSWORD_FRAGMENT")
            .addToBackStack("PASSWORD_FRAGMENT")
            .commit()
    }

    /**
     * Uses add rather than replace, so whatever is already in the container stays underneath. All
     * animations are off for this step.
     */
    override fun showJwtAuthScreen(jwtToken: String, email: String?) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(0, 0, 0, 0)
            .add(ViewIds.fragmentContainer, JwtAuthFragment.newInstance(jwtToken, email), "JWT_AUTH_FRAGMENT")
            .addToBackStack("JWT_AUTH_FRAGMENT")
            .commit()
    }

    override fun showJwtAuthRetry(jwtToken: String, email: String?, error: Throwable) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, 0, 0)
            .replace(ViewIds.fragmentContainer, JwtAuthRetryFragment.newInstance(jwtToken, email, error), "JWT_AUTH_RETRY_FRAGMENT")
            .addToBackStack("JWT_AUTH_RETRY_FRAGMENT")
            .commit()
    }

    override fun showMagicLinkRequest(email: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(0, 0, LayoutAttrIds.attrPrimary, 0)
            .replace(ViewIds.fragmentContainer, MagicLinkFragment.FACTORY.newInstance(email))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Only a top fragment implementing ProposalBaseView shows the error. Otherwise the error is
     * ignored.
     */
    override fun showMagicLinkError(magicLinkResultError: MagicLinkResult.Error) {
        val topFragment = findTopFragment()
        if (topFragment is ProposalBaseView) {
            topFragment.showMagicLinkError(magicLinkResultError)
        }
    }

    /**
     * The pop runs synchronously so it finishes before the replace. The newsletter fragment is not
     * added to the back stack, so back cannot return to the screen that was popped.
     */
    override fun showNewsletterScreen() {
        binding.root.animateIn(window, colorRes = ColorIds.colorPrimary)
        supportFragmentManager.popBackStackImmediate()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, LayoutAttrIds.attrPrimary, LayoutAttrIds.attrTertiary)
            .replace(ViewIds.fragmentContainer, NewsletterFragment.newInstance(), "NEWSLETTER_FRAGMENT")
            .commit()
    }

    override fun showResendMagicLinkScreen(email: String?) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(LayoutAttrIds.attrSecondary, 0, 0, 0)
            .replace(ViewIds.fragmentContainer, ResendMagicLinkFragment.companion.newInstance(email), "RESEND_MAGIC_LINK_FRAGMENT")
            .addToBackStack("RESEND_MAGIC_LINK_FRAGMENT")
            .commit()
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    /**
     * The result listener must be registered before the newsletter fragment can post on
     * "newsletter_request_key". Registering with this activity ties the listener to its lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportFragmentManager.setFragmentResultListener("newsletter_request_key", this) { requestKey, result ->
            onNewsletterRequestResult(requestKey, result)
        }
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // our backstack listener
        supportFragmentManager.addOnBackStackChangedListener(this)

        // The translucent status bar lets the layout draw beneath it. The toolbar is therefore
        // padded by the status bar height to keep its content clear.
        val statusBarHeight = getStatusBarHeight(this)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0)

        // Sets the default result, so leaving by any path other than finishWithUser reports
        // canceled to the caller.
        setResult(RESULT_CANCELED)
    }

    /**
     * requestKey and result are not read; any newsletter result leads to onClose.
     */
    private fun onNewsletterRequestResult(requestKey: String, result: Bundle) {
        // The newsletter fragment reported its result; hand over to the presenter.
        presenter?.onClose()
    }

    /**
     * The toolbar's up arrow behaves exactly like the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onBackPressed() {
        // With an empty stack the back press will finish the activity, so the result is reset to
        // canceled first. This overwrites an earlier finishWithUser result. Otherwise super pops
        // the top fragment.
        if (supportFragmentManager.getBackStackEntryCount() == 0) setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Shows the top stub and hides the error stub, the reverse of onLoginClicked's hiding of both.
     */
    override fun onSignInStarted() {
        binding.stubTop.visibility = View.VISIBLE
        binding.stubBottom.visibility = View.GONE

    }

    /**
     * Returns (jwtToken, email) and consumes them, so a second call yields (null, null) even for
     * the same intent.
     */
    override fun getLoginArguments(): Pair<String?, String?> {
        intent ?: return Pair(null, null)
        val jwtToken = intent.getStringExtra(INTENT_EXTRA_JWT_TOKEN)
        intent.removeExtra(INTENT_EXTRA_JWT_TOKEN)
        val email = intent.getStringExtra(INTENT_EXTRA_EMAIL)
        intent.removeExtra(INTENT_EXTRA_EMAIL)
        return Pair(jwtToken, email)
    }

    /**
     * Reports a view to the presenter on every resume, including returns from other apps.
     */
    override fun onResume() {
        super.onResume()
        presenter?.onScreenViewed()
    }
}
