/*
 * Shows the checklist for one trip passed in through the launching intent that newIntent builds.
 * onCreate injects the dependencies, reads the trip and hands both to a ChecklistViewModel
 * factory. The Compose screen renders from that view model, while a lifecycle-scoped coroutine
 * turns its one-off events into closing the activity or opening a link. Each onResume asks the
 * view model to reset the checklist, which relies on onCreate having already assigned viewModel.
 */
package com.sylalix.android.travel.checklist.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import checklist.ChecklistInteractor
import com.sylalix.android.travel.core.model.trip.model.Trip
import checklist.model.TaskSection
import app.extensions.openLinkWithSource
import app.extensions.ActivityExtensionsKt.openLinkWithSource
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.mapping.core.Mapper
import checklist.presentation.ChecklistEvent
import checklist.presentation.TaskSection as UiTaskSection
import app.checklist.ui.ChecklistScreen
import text.strings.StringProvider
import theme.ButtonContent
import checklist.viewmodel.ChecklistViewModel

class ChecklistActivity : AppCompatActivity() {

    @Inject
    lateinit var checklistInteractor: ChecklistInteractor

    @Inject
    lateinit var tasksSectionMapper: Mapper<TaskSection, UiTaskSection>

    @Inject
    lateinit var siteMetaData : StringProvider

    override fun getDelegate(): AppCompatDelegate {
        return w_2(super.getDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the factory below reads the injected fields, or those
        // lateinit properties throw on access.
        ActivityInjector.inject(this)
        // The safe cast gives null when the extra is missing or is not a Trip, and the trailing !!
        // then throws, so the activity cannot start without a trip.
        val trip: Trip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(KEY_TRIP) as? Trip
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(KEY_TRIP) as? Trip
                }!!

        viewModel = ViewModelProvider(this, ChecklistViewModel.ChecklistViewModelFactory(trip, checklistInteractor, tasksSectionMapper, siteMetaData)).get(
            ChecklistViewModel::class.java)

        // collectLatest cancels the handling of an earlier event if a newer one arrives before
        // that handling completes.
        lifecycleScope.launch {
            viewModel.events.collectLatest{
                when(it){
                    ChecklistEvent.Close -> closeScreen()
                    is ChecklistEvent.OpenLink -> openLinkWithSource(this@ChecklistActivity, it.url, "app_my_trip_checklist")
                }
            }
        }
        setContent {
        ButtonContent {
                ChecklistScreen(viewModel)
            }
        }
    }

    private fun closeScreen(){
        finish()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including right after onCreate.
        viewModel.resetChecklist()
    }

    companion object {
        private const val KEY_TRIP = "extras:trip"

        /**
         * The trip is stored under the same key that onCreate reads back.
         */
        fun newIntent(context: Context, trip: Trip): Intent {
            return Intent(context, ChecklistActivity::class.java).apply {
                    putExtra(KEY_TRIP, trip)
                }
        }
    }

    private lateinit var viewModel: ChecklistViewModel
}
