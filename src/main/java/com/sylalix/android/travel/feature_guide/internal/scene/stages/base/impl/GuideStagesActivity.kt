/*
 * Shows a destination's stages in two tabs, a map and a list, both built from the same stage list.
 * Callers start it through Launcher.createIntent, and getDestination and getSettings later read
 * those same extras back. The GuideView callbacks switch which of three views is visible.
 * showStages fills the pager. Choosing a stage in either tab opens GuideStageActivity, and the
 * action button asks the presenter to dismiss.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseActivity
import app.binding.TabbedPagerBinding
import app.extensions.showErrorDialog
import app.guide.map.GuideStagesMapFragment
import app.guide3.GuidePresenter
import app.guide3.GuideView
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.Stage
import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity
import feature.guide.stages.GuideStagesListFragment
import com.sylalix.android.travel.R
import java.util.ArrayList

/**
 *  [GuideStagesActivity] is an Activity that shows the different stages of a Guide.
 *
 */
class GuideStagesActivity :
    BaseActivity<GuidePresenter, GuideView>(),
    GuideView,
    GuideStagesMapFragment.StageSelectionListener,
    GuideStagesListFragment.GuideStagesView {

    companion object Launcher {
        /**
         * The extras keys written here must match the keys read in getDestination and getSettings.
         * If either side changes alone, the screen throws an IllegalStateException.
         */
        fun createIntent(activity: Activity, destination: Destination, tripContext: TripContext): Intent =
            Intent(activity, GuideStagesActivity::class.java).apply {
                putExtra("extras:destination", destination)
                putExtra("extras:trip_context", tripContext)
            }
    }

    /**
     * The binding is inflated on first access, which is setContentView in onCreate.
     * LazyThreadSafetyMode.NONE does no locking, so the binding must only be touched from one
     * thread.
     */
    private val binding: TabbedPagerBinding by lazy(LazyThreadSafetyMode.NONE) {
        TabbedPagerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.actionButton.setOnClickListener(this::onButtonClicked)
    }

    override fun getScreenName(): String? = null

    /**
     * The as? cast turns both a missing extra and an extra of the wrong type into null, and the
     * elvis operator then throws. getDestination follows the same pattern.
     */
    override fun getSettings(): TripContext =
        intent.getParcelableExtra<Parcelable>("extras:trip_context") as? TripContext
            ?: throw IllegalStateException("trip context is null")

    override fun getDestination(): Destination =
        intent.getParcelableExtra<Parcelable>("extras:destination") as? Destination
            ?: throw IllegalStateException("destination is null")

    /**
     * Each view state makes exactly one of viewPager, includedInfo.root and contentLayout visible.
     * Here it is the pager.
     */
    override fun showEmpty() {
        binding.run {
            viewPager.visibility = View.VISIBLE
            includedInfo.root.visibility = View.GONE
            contentLayout.visibility = View.GONE
        }
    }

    override fun showStages(stages: ArrayList<Stage>, destination: Destination, tripContext: TripContext) {
        // A new adapter is set on every call. Its fragments are built from the arguments of that
        // call.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The count is fixed at 2, so getPageTitle and getItem only handle positions 0 and 1
            // and throw for any other position.
            override fun getCount(): Int = 2

            override fun getPageTitle(position: Int): CharSequence? = when (position) {
                0 -> getString(R.string.tab_map)
                1 -> getString(R.string.tab_list)
                else -> throw IllegalStateException()
            }

            override fun getItem(position: Int): Fragment = when (position) {
                // Position 0 is the map and position 1 is the list. Both receive the same stages,
                // destination and tripContext.
                0 -> GuideStagesMapFragment.Companion.newInstance(stages, destination, tripContext)
                1 -> GuideStagesListFragment.factory.newInstance(stages, destination, tripContext)
                else -> throw IllegalStateException()
            }
        }
    }

    /**
     * The error state shows only contentLayout. The error itself is not read.
     */
    override fun showError(error: Throwable) {
        binding.run {
            viewPager.visibility = View.GONE
            includedInfo.root.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The loading state shows only includedInfo.root.
     */
    override fun showLoading() {
        binding.run {
            viewPager.visibility = View.GONE
            includedInfo.root.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        showErrorDialog()
    }

    /**
     * The list tab's openStage forwards to the map tab's selection callback, so both tabs open a
     * stage the same way.
     */
    override fun openStage(stage: Stage, destination: Destination, tripContext: TripContext) = onStageSelected(stage, destination, tripContext)

    override fun onStageSelected(stage: Stage, destination: Destination, tripContext: TripContext) {
        // The stage's id, name and coverPicture are passed together with the destination and trip
        // context this screen received.
        startActivity(
            GuideStageActivity.Launcher.createIntent(
                this,
                stage.id,
                stage.name,
                destination,
                stage.coverPicture,
                tripContext
            )
        )
    }

    private fun onButtonClicked(view: View) {
        // The presenter is nullable, so the click does nothing while it is null.
        presenter?.dismiss()
    }
}
