/*
 * Shows a full-screen dialog asking the user to allow push notifications. It renders a Compose
 * screen backed by a view model and acts on the one-off events that view model emits. The view
 * model is built in onAttach from the two booleans stored by newInstance plus the injected
 * repository. A request event either launches the runtime notification prompt (API 33 and up) or
 * opens the app's notification settings. Every path ends by dismissing the dialog.
 */
package notifications.permission.ui

import com.sylalix.android.travel.R
import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.extensions.createNotificationSettingsIntent
import theme.ButtonContent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notifications.permission.events.PermissionEvent
import notifications.permission.ui2.NotificationsPermissionScreenKt
import androidx.compose.runtime.currentComposer
import notificationspermission.NotificationsPermissionViewModel
import trip.PromptRepository

class NotificationsPermissionsFragment : DialogFragment() {
    @Inject lateinit var notificationsInteractor: PromptRepository
    private lateinit var viewModel: NotificationsPermissionViewModel

    /**
     * Reports the prompt's answer to the view model, then always closes the dialog, whether the
     * permission was granted or denied.
     */
    private val permissionCallback = ActivityResultCallback<Boolean> { isGranted ->
        when (isGranted) {
            true -> viewModel.onPermissionGranted()
            false -> viewModel.onPermissionDenied()
        }
        dismiss()
    }

    companion object {
        private const val EXTRA_SHOW_DENIAL_OPTION = "extras:show_denial_option"
        private const val EXTRA_IS_PROSPECT = "extras:is_prospect"
        fun newInstance(
            showDenialOption: Boolean,
            isProspect: Boolean,
        ): NotificationsPermissionsFragment {
            return NotificationsPermissionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_SHOW_DENIAL_OPTION, showDenialOption)
                    putBoolean(EXTRA_IS_PROSPECT, isProspect)
                }
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), permissionCallback)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first because the factory below reads the lateinit
        // notificationsInteractor.
        AndroidSupportInjection.inject(this)
        // Missing keys default to false, but requireArguments throws if no bundle was set, so the
        // fragment must be created through newInstance. The provider is scoped to this fragment,
        // so the factory only runs when no view model exists yet.
        viewModel = ViewModelProvider(
            this,
            NotificationsPermissionViewModel.ViewModelFactory(
                requireArguments().getBoolean(EXTRA_SHOW_DENIAL_OPTION, false),
                requireArguments().getBoolean(EXTRA_IS_PROSPECT, false),
                notificationsInteractor
            )
        )[NotificationsPermissionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.NotificationsPermission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ButtonContent {
                    NotificationsPermissionScreenKt.NotificationsPermissionScreen(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display, so it can fire more than once for one
        // dialog instance.
        viewModel.onViewedPushNotificationsConsent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection lives as long as the fragment's lifecycleScope. A new event cancels any
        // handling of the previous one that is still in progress.
        lifecycleScope.launch {
            viewModel.effects.collectLatest {
                when (it) {
                    PermissionEvent.Close -> dismiss()
                    PermissionEvent.RequestPermission -> {
                        // The dialog closes once the permission result arrives or right after the
                        // settings screen is started, whichever was chosen.
                        requestPermissionOrOpenSettings()
                    }
                }
            }
        }
    }

    fun requestPermissionOrOpenSettings() {
        // Below API 33 there is no runtime notification permission to request, so only the
        // settings screen is possible.
        val isRuntimePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        when (isRuntimePermission) {
            true -> requestNotificationPermission()
            false -> openAppNotificationSettings()
        }
    }

    // Once the rationale should be shown, the user is sent to the system settings instead of the prompt
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestNotificationPermission() {
        // This returns false both before the first request and after a permanent denial. In that
        // case the launcher runs and the system answers denied without showing a prompt.
        val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        when (shouldShowRequestPermissionRationale) {
            true -> openAppNotificationSettings()
            false -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun openAppNotificationSettings() {
        // The dialog is dismissed right after the settings activity is started, so it is gone when
        // the user returns.
        val notificationSettingsIntent = requireContext().createNotificationSettingsIntent()
        startActivity(notificationSettingsIntent)
        dismiss()
    }
}
