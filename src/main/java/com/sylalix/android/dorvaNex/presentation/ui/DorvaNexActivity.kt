/*
 * Shows a Compose screen for a trip passed in the launch intent, using injected dependencies to
 * build a view model and reacting to its navigation events. createIntent stores the trip under
 * "extras:trip" and onCreate reads it back. onCreate then builds the view model through its
 * factory, starts collecting events and sets the content. Injection must finish before the factory
 * is built, and the view model must exist before onResume uses it.
 */
package com.sylalix.android.dorvaNex.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.w_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.extensions.openLinkWithSource
import app.dorvanex.ui.DorvaNexScreen
import com.sylalix.android.travel.core.model.trip.model.Trip
import magazine.MagArticleSection as MagArticleEntity
import dagger.android.AndroidInjection as Injection
import interactor.PracticalTipsInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import magazine.MagArticleSection
import magazine.NavigationEvent
import app.mapping.core.Mapper
import text.strings.StringProvider
import dorvanex.viewmodel.DorvaNexViewModel
import theme.ButtonContent
import androidx.activity.compose.setContent

class DorvaNexActivity : AppCompatActivity() {

    @Inject
    lateinit var dorvaNexInteractor: PracticalTipsInteractor


    @Inject
    lateinit var magArticleSectionMapper: Mapper<MagArticleEntity, MagArticleSection>

    @Inject
    lateinit var siteMetaData: StringProvider

    private lateinit var viewModel: DorvaNexViewModel

    companion object {
        /**
         * onCreate reads the trip back from the same "extras:trip" key, so the activity should be
         * launched through this intent.
         */
        fun createIntent(context: Context, trip: Trip): Intent {
            return Intent(context, DorvaNexActivity::class.java).apply {
                putExtra("extras:trip", trip)
            }
        }
    }

    /**
     * Returns the superclass delegate wrapped in w_2 instead of the delegate itself.
     */
    override fun getDelegate(): AppCompatDelegate = w_2(super.getDelegate())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the factory below reads the lateinit fields, which would otherwise
        // throw on first access.
        Injection.inject(this)
        // Both branches read the extra the same way. A missing extra, or one that is not a Trip,
        // leaves trip null, and the !! below then throws.
        val trip = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        } else {
            intent.getParcelableExtra<Parcelable>("extras:trip") as? Trip
        }

        viewModel = ViewModelProvider(
            this,
            DorvaNexViewModel.Factory(
                trip = trip!!,
                dorvaNexInteractor = dorvaNexInteractor,
                magArticleSectionMapper = magArticleSectionMapper,
                siteMetaData = siteMetaData
            )
        )[DorvaNexViewModel::class.java]

        lifecycleScope.launch {
            // collectLatest cancels handling of an event when a newer one arrives, and collection
            // stops when the activity is destroyed.
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is NavigationEvent.NavigateToUrl -> {
                        this@DorvaNexActivity.openLinkWithSource(event.url, "app_practical_tips")
                    }
                    NavigationEvent.NavigateBack -> finish()
                }
            }
        }

        setContent {
            ButtonContent {
                DorvaNexScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate.
        viewModel.onViewAllClick()
    }
}
