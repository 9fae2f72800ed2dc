/*
 * Hosts the Compose screen for submitting user content about a trip and connects it to Android
 * media pickers and to the activity result. onCreate injects the repositories, reads the trip from
 * the launching intent and builds the view model, then collects the view model's side effects,
 * which close the screen, show errors or open one of three pickers. Each picker hands its Uri to
 * handleSelectedMedia, which checks the file size before passing the Uri back to the view model.
 * The caller gets RESULT_CANCELED unless the view model emits Closed.
 */
package com.sylalix.android.travel.scene.ugc.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.Logger
import com.sylalix.android.travel.core.model.trip.model.Trip
import app.ugc.UgcSideEffect
import app.extensions.showError
import app.extensions.ActivityExtensionsKt.showError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ugc.composable.UgcScreen.UgcScreenWithViewModel
import androidx.compose.runtime.currentComposer
import dagger.android.AndroidInjection
import theme.ButtonContent
import trip.UgcRepository
import trip.UserRepository
import app.ugc2.UGCViewModel

class UGCActivity : AppCompatActivity() {
    /**
     * Set by AndroidInjection.inject in onCreate and read when the view model factory is built, so
     * injection must happen before that point.
     */
    lateinit var userInteractor: UserRepository
    lateinit var ugcInteractor: UgcRepository

    /**
     * Assigned in onCreate; picker callbacks and onResume read it, and they only run after
     * onCreate.
     */
    private lateinit var viewModel: UGCViewModel

    /**
     * Returns the superclass delegate wrapped in w_2 rather than the plain one.
     */
    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return w_2(delegate)
    }

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the activity is STARTED. Each one tags its result with a fixed index (0, 1 or 2) that
     * matches the imageIndex that launched it.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? -> handleSelectedMedia(uri, 0) }

    private val videoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? -> handleSelectedMedia(uri, 1) }

    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? -> handleSelectedMedia(uri, 2) }

    /**
     * Reads the size from a read-only descriptor, which use closes afterwards; the result is null
     * when the resolver returns no descriptor.
     */
    private fun getFileSize(uri: Uri): Long? {
        return contentResolver.openFileDescriptor(uri, "r")?.use {
            it.statSize
        }
    }

    // Files of 10 MB or more are rejected; a missing selection is ignored
    private fun handleSelectedMedia(uri: Uri?, mime: Int) {
        val fileSize = uri?.let(::getFileSize)
        // Integer division truncates, so 10,485,759 bytes gives 9 and is accepted, while
        // 10,485,760 bytes gives 10 and is not.
        val fileSizeMb = fileSize?.let { it / 1024 / 1024 }
        if (uri != null && fileSizeMb != null && fileSizeMb < 10) {
            viewModel.setImage(uri, mime)
        } else if (fileSizeMb != null) {
            viewModel.markSubmitted()
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit repositories exist before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Set first so that any exit other than a Closed event reports cancellation to the caller.
        setResult(Activity.RESULT_CANCELED)
        Logger.logOpenFeedback(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reads the extra under the key that createIntent writes; a value that is not a Trip
        // becomes null.
        val trip: Trip? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>("extras:trip_context") as? Trip
        } else {
            intent.getParcelableExtra<Parcelable>("extras:trip_context") as? Trip
        }

        // trip!! throws when the extra is missing or is not a Trip, so this screen must be started
        // with an intent from createIntent.
        val factory = UGCViewModel.Factory(
            trip = trip!!,
            userInteractor = userInteractor,
            ugcInteractor = ugcInteractor
        )
        // After a configuration change ViewModelProvider returns the existing view model, and the
        // factory goes unused.
        viewModel = ViewModelProvider(this, factory)[UGCViewModel::class.java]

        lifecycleScope.launch {
            // collectLatest cancels the handler of an earlier event when a newer one arrives.
            viewModel.events.collectLatest {
                when (it) {
                    UgcSideEffect.Closed.INSTANCE -> {
                        // Replaces the RESULT_CANCELED set earlier, just before finishing.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    is UgcSideEffect.DisplayErrorDialog -> {
                        showError(
                            this@UGCActivity,
                            it.exception
                        )
                    }

                    is UgcSideEffect.DisplayImagePicker -> {
                        // An index other than 0, 1 or 2 launches nothing.
                        when (it.imageIndex) {
                            0 -> {
                                photoPickerLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }

                            1 -> {
                                videoPickerLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }

                            2 -> {
                                filePickerLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                        }
                    }
                    // Finishes without changing the result, so the caller sees RESULT_CANCELED.
                    UgcSideEffect.Dismissed.INSTANCE -> finish()
                }
            }
        }

        setContent {
            ButtonContent {
                // Disable the overscroll effect for the screen content
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // The screen is driven by the same view model whose events are collected
                    // above.
                    UgcScreenWithViewModel(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate each time the screen returns to the foreground, so viewModel is
        // already set here.
        viewModel.onActivityResumed()
    }

    companion object Launcher {
        /**
         * Writes the trip under the same key that onCreate reads, so the two strings must stay
         * identical.
         */
        fun createIntent(context: Context, trip: Trip): Intent {
            return Intent(context, UGCActivity::class.java).putExtra(
                "extras:trip_context",
                trip as Parcelable
            )
        }
    }
}
