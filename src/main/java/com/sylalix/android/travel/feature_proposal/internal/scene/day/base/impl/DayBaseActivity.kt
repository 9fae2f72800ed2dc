/*
 * Hosts a horizontally paged list of proposal days, one page per day, and forwards user actions to
 * its presenter. The days, starting position and proposal context are read from intent extras that
 * newIntent writes, and the list and context getters throw when these are missing. The overridden
 * view methods (showDays, setState, showDates and the enable/disable calls) update the pager,
 * overlay container, toolbar and buttons on a lazily inflated binding. Two overlay displayer views
 * are delegated to by interface and receive this activity as their context in onCreate.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.sylalix.android.travel.core.model.tipi.model.Day
import com.sylalix.android.travel.core.model.tipi.model.DayDate
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl.StepTransportActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl.TipiGalleryBaseActivity
import app.proposal.ui.ColorRes
import app.proposal.ui.DrawableRes
import app.proposal.args.DayOverlay
import app.proposal.args.HiddenOverlayState
import app.proposal.args.NoOverlayDisplayerView
import app.proposal.args.NoOverlayDisplayerViewContext
import app.proposal.args.NoOverlayDisplayerViewImpl
import app.proposal.args.OldEvvoLorState
import app.proposal.args.OldEvvoLorView
import app.proposal.args.OldEvvoLorViewContext
import app.proposal.args.OldEvvoLorViewImpl
import app.proposal.args.ProposalContext
import app.base.BaseActivity
import app.payments.view.ItineraryView
import app.payments.view.PaymentsView
import app.extensions.animateToThemeColor
import app.extensions.animateVisibility
import app.extensions.applyWindowInsets
import app.extensions.dpToPx
import proposal2.ProposalDayFragment
import daymenu.DayMenuFragment
import schedule.steps.StepWrapper
import format.TravelDateFormat
import java.security.InvalidParameterException

/**
 * Both displayer views default to their Impl classes. The activity exposes their interfaces by
 * Kotlin delegation while also implementing their context interfaces itself.
 */
class DayBaseActivity internal constructor(
    private val oldEvvoLorDisplayerView: OldEvvoLorView = OldEvvoLorViewImpl(),
    private val noOverlayDisplayerView: NoOverlayDisplayerView = NoOverlayDisplayerViewImpl()
) : BaseActivity<PaymentsView, ItineraryView>(),
    ItineraryView,
    ProposalDayFragment.ProposalDayView,
    DayMenuFragment.DayPositionListener,
    OldEvvoLorView by oldEvvoLorDisplayerView,
    OldEvvoLorViewContext,
    NoOverlayDisplayerView by noOverlayDisplayerView,
    NoOverlayDisplayerViewContext {

    /**
     * Inflated once on first read through BindingFactory. NONE mode does no locking, so reads are
     * expected from a single thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE, BindingFactory(this))
    /**
     * getDrawable can return null, and passing null to setImageDrawable leaves the button with no
     * image.
     */
    private val backIconEnabled: Drawable? by lazy { getDrawable(DrawableRes.backEnabled) }
    private val menuIconEnabled: Drawable? by lazy { getDrawable(DrawableRes.menuEnabled) }
    private val backIconDisabled: Drawable? by lazy { getDrawable(DrawableRes.backDisabled) }
    private val menuIconDisabled: Drawable? by lazy { getDrawable(DrawableRes.menuDisabled) }
    /**
     * Mirrors the last expanded value so that onDescriptionToggled animates only on a change.
     * hideProgress resets it to true together with the transparent background.
     */
    private var toolbarTransparent = true

    override fun getScreenName(): String = "proposal_days"

    override fun getActivity(): AppCompatActivity = this

    /**
     * Reads the list stored under EXTRA_DAY_NAVIGATION by newIntent.
     */
    override fun getDays(): ArrayList<Day> {
        val days: ArrayList<Day>? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(EXTRA_DAY_NAVIGATION)
        } else {
            intent.getParcelableArrayListExtra(EXTRA_DAY_NAVIGATION)
        }
        // Throws if the extra is missing, so the activity must be started through newIntent.
        return days ?: throw IllegalStateException("days is null")
    }

    override fun getState(): ProposalContext {
        val proposalContext = if (Build.VERSION.SDK_INT >= 33) {
            // The safe cast turns an extra of another Parcelable type into null, which then throws
            // below just like a missing extra.
            intent.getParcelableExtra<Parcelable>(EXTRA_PROPOSAL_CONTEXT) as? ProposalContext
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_PROPOSAL_CONTEXT) as? ProposalContext
        }
        return proposalContext ?: throw IllegalStateException("proposal context is null")
    }

    override fun getPosition(): Int {
        // Falls back to the first day (0) when the extra is absent.
        return intent.getIntExtra(EXTRA_DAY_NAVIGATION_POSITION, 0)
    }

    override fun showPictures(pictures: List<ProposalPicture>, proposalContext: ProposalContext) {
        // The gallery always opens at the first picture.
        startActivity(TipiGalleryBaseActivity.Companion.createIntent(this, pictures, proposalContext, 0))
    }

    /**
     * Shows the hint container only for OldEvvoLorState, then calls showPaymentOptions once the
     * view for that overlay has been laid out. Any other overlay type throws.
     */
    override fun setState(overlay: DayOverlay) {
        val b = binding

        val hintVisible = overlay is OldEvvoLorState
        b.dayOldEvvoLorContainer.visibility = if (hintVisible) View.VISIBLE else View.GONE

        val viewToCheck: View = when {
            hintVisible -> b.dayOldEvvoLorContainer
            overlay is HiddenOverlayState -> b.dayViewpager
            else -> throw InvalidParameterException("Unknown overlay type: $overlay")
        }

        // A view that is already laid out with no pending layout can be used now; otherwise the
        // call waits for the next layout pass.
        if (viewToCheck.isLaidOut && !viewToCheck.isLayoutRequested) {
            presenter?.showPaymentOptions(overlay)
        } else {
            viewToCheck.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so showPaymentOptions runs once rather
                    // than on every later layout change.
                    view.removeOnLayoutChangeListener(this)
                    presenter?.showPaymentOptions(overlay)
                }
            })
        }
    }

    override fun showDays(days: List<Day>, proposalContext: ProposalContext, overlay: DayOverlay, currentDayIndex: Int) {
        // Bottom padding handed to each day page. For example, a 120 px container with a 16 px
        // bottom margin gives 136. The hidden state uses 20 dp converted to pixels.
        val overlayHeight = when (overlay) {
            is OldEvvoLorState -> binding.dayOldEvvoLorContainer.height + (binding.dayOldEvvoLorContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
            is HiddenOverlayState -> dpToPx(20)
            else -> throw InvalidParameterException("Unknown overlay type: $overlay")
        }

        val b = binding
        // Each call installs a new adapter built from the passed days and also registers another
        // page callback on the pager.
        b.dayViewpager.adapter = DayPagerAdapter(days, proposalContext, overlayHeight, currentDayIndex, supportFragmentManager, lifecycle)
        b.dayViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // The toolbar hides while the user drags and shows again for both the idle and
                // settling states.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    binding.toolbar.animateVisibility(false)
                } else {
                    binding.toolbar.animateVisibility(true)
                }
            }

            override fun onPageSelected(position: Int) {
                // Reports the selected page index to the presenter.
                presenter?.showPaymentAt(position)
            }
        })
    }

    override fun showEmpty() {
        // Disables the menu button. onRetry restores its enabled icon and clickability.
        binding.menuButton.setImageDrawable(menuIconDisabled)
        binding.menuButton.isClickable = false
    }

    override fun showRetry() {
        // Disables the back button. clearSelection restores its enabled icon and clickability.
        binding.backButton.setImageDrawable(backIconDisabled)
        binding.backButton.isClickable = false
    }

    override fun selectDay(position: Int) {
        // Jumps straight to the page without a smooth-scroll animation.
        binding.dayViewpager.setCurrentItem(position, false)
    }

    override fun showDayAt(days: ArrayList<Day>, currentDayIndex: Int) {
        // The day menu is shown with the screen name as its fragment tag.
        DayMenuFragment.Companion(null).newInstance(days, currentDayIndex).show(supportFragmentManager, getScreenName())
    }

    override fun clearSelection() {
        binding.backButton.setImageDrawable(backIconEnabled)
        binding.backButton.isClickable = true
    }

    override fun hideProgress() {
        binding.apply {
            // Hides the title by zero alpha rather than by visibility, so it keeps its space in
            // the layout.
            toolbarTitle.alpha = 0f
            toolbar.setBackgroundColor(ContextCompat.getColor(this@DayBaseActivity, ColorRes.transparent))
        }

        toolbarTransparent = true
    }

    /**
     * The same formatted date text is set on both the action button and the toolbar title.
     */
    override fun showDates(dayDates: List<DayDate>) {
        TravelDateFormat
            .formatDayDates(baseContext, dayDates)
            .let {
                binding.actionButton.text = it
                binding.toolbarTitle.text = it
            }
    }

    override fun onDescriptionToggled(expanded: Boolean) {
        // Example: with the flag true, toggled(true) does nothing, while toggled(false) animates
        // and stores false.
        if (toolbarTransparent != expanded) {
            binding.toolbar.animateToThemeColor(expanded)
            toolbarTransparent = expanded
        }
    }

    override fun onRetry() {
        binding.menuButton.setImageDrawable(menuIconEnabled)
        binding.menuButton.isClickable = true
    }

    override fun onTitleVisibilityChanged(visible: Boolean) {
        binding.toolbarTitle.animateVisibility(visible)
    }

    override fun onStepOpened(wrapper: StepWrapper, proposalContext: ProposalContext) {
        startActivity(StepTransportActivity.createIntent(this, wrapper, proposalContext))
    }

    override fun onStepClicked(wrapper: StepWrapper, proposalContext: ProposalContext) {
        startActivity(StepActivity.createIntent(this, wrapper, proposalContext))
    }

    override fun getContainer(overlay: DayOverlay): ViewGroup {
        // Only OldEvvoLorState has a container here; any other overlay throws.
        return when (overlay) {
            is OldEvvoLorState -> binding.dayOldEvvoLorContainer
            else -> throw InvalidParameterException("Unknown overlay type: $overlay")
        }
    }

    override fun onDayPositionChanged(position: Int) {
        // Called by the day menu with the chosen position and forwarded to the presenter.
        presenter?.showPaymentDetails(position)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first read of binding in onCreate, so the layout is inflated here, before
        // the toolbar and listeners are set up.
        setContentView(binding.root)

        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            // Passes the toolbar's measured height to the presenter's scrollToPosition.
            fun fitTitleContainer(view: View) {
                val toolbarInitialHeight = view.height
                presenter?.scrollToPosition(toolbarInitialHeight)
            }

            toolbar.apply {
                // Uses the same laid-out check as setState, so the height is read after
                // measurement rather than before the first layout.
                if (isLaidOut && !isLayoutRequested) {
                    fitTitleContainer(this)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            fitTitleContainer(view)
                        }
                    })
                }
            }

            proposalDayActivityRootView.applyWindowInsets(window, toolbar)

            // Both delegated displayer views get this activity as their context, since it
            // implements both context interfaces.
            oldEvvoLorDisplayerView.setViewContext(this@DayBaseActivity)
            noOverlayDisplayerView.setViewContext(this@DayBaseActivity)

            // Because presenter is nullable, clicks do nothing while it is null.
            actionButton.setOnClickListener { presenter?.showError() }
            backButton.setOnClickListener { presenter?.hideLoading() }
            menuButton.setOnClickListener { presenter?.showLoading() }
        }
    }

    override fun onDestroy() {
        // Detaches the FragmentStateAdapter from the pager before the activity's own teardown
        // runs.
        binding.dayViewpager.adapter = null
        super.onDestroy()
    }

    companion object {

        /**
         * The keys are private, so within this code only newIntent writes these extras.
         */
        private const val EXTRA_DAY_NAVIGATION = "extras:day_navigation"
        private const val EXTRA_DAY_NAVIGATION_POSITION = "extras:day_navigation_position"
        private const val EXTRA_PROPOSAL_CONTEXT = "extras:day_proposal_context"

        /**
         * The days are copied into an ArrayList because the parcelable list extra requires that
         * type. dayAt is passed through without a bounds check.
         */
        fun newIntent(context: Context, days: List<Day>, dayAt: Int, proposalContext: ProposalContext): Intent {
            return Intent(context, DayBaseActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_DAY_NAVIGATION, ArrayList(days))
                putExtra(EXTRA_DAY_NAVIGATION_POSITION, dayAt)
                putExtra(EXTRA_PROPOSAL_CONTEXT, proposalContext)
            }
        }
    }
}
