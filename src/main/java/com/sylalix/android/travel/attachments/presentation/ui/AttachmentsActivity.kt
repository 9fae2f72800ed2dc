/*
 * Shows the attachments of one trip. createIntent packs the Trip as an extra, and onCreate reads
 * it back, injects the interactor and mapper, and builds an AttachmentsViewModel from them.
 * Compose renders AttachmentsScreen from that view model. A lifecycle-scoped coroutine collects
 * its item events and either opens a URL or local file, finishes the activity, or shows one of two
 * dialogs. Each dialog's positive button calls back into the view model, so the user's choice
 * returns to the view model that emitted the event.
 */
package com.sylalix.android.travel.attachments.presentation.ui

import app.attachment2.Attachment
import app.attachments.AttachmentAction
import app.attachments.AttachmentItem
import app.attachments.composable.AttachmentsScreen
import app.extensions.openFile
import app.extensions.ActivityExtensionsKt.openFile
import app.extensions.viewUrl
import app.extensions.ActivityExtensionsKt.viewUrl
import app.mapping.core.Mapper
import attachments.AttachmentsInteractor
import attachments.resources.DateFormats
import attachments.resources.DialogStyles
import attachments.viewmodel.AttachmentsViewModel
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sylalix.android.travel.core.model.trip.model.Trip
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.ButtonContent as TripTheme

class AttachmentsActivity : AppCompatActivity() {

    companion object {

        /**
         * The extra key must equal the one read in onCreate; an intent built any other way leaves
         * trip null, and onCreate then throws.
         */
        fun createIntent(context: Context, trip: Trip): Intent {
            return Intent(context, AttachmentsActivity::class.java).apply {
                putExtra("extras:trip", trip)
            }
        }
    }

    @Inject lateinit var attachmentsInteractor: AttachmentsInteractor
    /**
     * Passed to the view model factory to turn Attachment values into the AttachmentItem type that
     * the events and dialogs carry.
     */
    @Inject lateinit var attachmentMapper: Mapper<Attachment, AttachmentItem>

    private lateinit var viewModel: AttachmentsViewModel

    override fun getDelegate(): AppCompatDelegate {
        return androidx.appcompat.app.w_2(super.getDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the factory is built, because the factory reads both
        // lateinit fields.
        ActivityInjector.inject(this)

        // A missing extra, or a value that is not a Trip, becomes null through the safe cast, and
        // trip!! below then throws NullPointerException.
        val trip = if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        }

        val factory = AttachmentsViewModel.AttachmentsViewModelFactory(
            trip = trip!!,
            attachmentsInteractor = attachmentsInteractor,
            attachmentMapper = attachmentMapper
        )
        // On a configuration change ViewModelProvider returns the retained instance, so the Trip
        // from this intent only seeds the first creation.
        viewModel = ViewModelProvider(this, factory).get(AttachmentsViewModel::class.java)

        setContent {
            TripTheme {
                AttachmentsScreen(viewModel)
            }
        }

        // Started after setContent and tied to lifecycleScope, so collection ends when the
        // activity is destroyed; collectLatest drops an unfinished handler if a newer event
        // arrives.
        lifecycleScope.launch {
            viewModel.itemEvents.collectLatest { effect ->
                when (effect) {
                    is AttachmentAction.OpenAttachmentUrl -> viewUrl(this@AttachmentsActivity, effect.url, effect.type)
                    is AttachmentAction.OpenAttachmentFile -> openFile(this@AttachmentsActivity, effect.filePath, effect.type)
                    // Matches the Idle.instance object by equality, and receiving it closes the
                    // screen.
                    AttachmentAction.Idle.instance -> finish()
                    is AttachmentAction.ShowDownloadError -> showDeleteDialog(effect.attachmentItem)
                    is AttachmentAction.ShowDeletionConfirmation -> showRemoveDialog(effect.attachmentItem)
                }
            }
        }
    }

    /**
     * Shown for ShowDownloadError. The positive button asks the view model to download the same
     * item again, while the negative button has a null listener and only dismisses the dialog.
     */
    private fun showDeleteDialog(
        attachmentItem: AttachmentItem,
    ) {
        AlertDialog.Builder(this)
            .setTitle(DateFormats.downloadErrorTitle)
            .setMessage(DateFormats.downloadErrorMessage)
            .setPositiveButton(DateFormats.retryDownload, DialogInterface.OnClickListener { dialog, which ->
                viewModel.downloadAttachment(attachmentItem)
            })
            .setNegativeButton(DateFormats.cancel, null)
            .show()
    }

    /**
     * Shown for ShowDeletionConfirmation with the DialogStyles.deleteDialog theme. Only confirming
     * calls deleteDownloadedAttachment for the item; cancelling leaves it untouched.
     */
    private fun showRemoveDialog(attachmentItem: AttachmentItem) {
        AlertDialog.Builder(this, DialogStyles.deleteDialog)
            .setTitle(DateFormats.deleteTitle)
            .setMessage(DateFormats.deleteMessage)
            .setPositiveButton(DateFormats.confirmDelete, DialogInterface.OnClickListener { dialog, which ->
                viewModel.deleteDownloadedAttachment(attachmentItem)
            })
            .setNegativeButton(DateFormats.cancel, null)
            .show()
    }

}
