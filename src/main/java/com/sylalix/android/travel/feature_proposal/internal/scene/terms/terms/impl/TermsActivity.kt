/*
 * Shows a proposal's price screen and reports taps to the presenter, which reads the price and the
 * proposal context through getPrice and getProposalContext from the extras that newIntent writes.
 * Each condition row is a TermsCategoryItem whose click reaches the presenter whatever the row's
 * style. The presenter's show and hide calls only switch that style, so the presenter decides
 * whether a tap opens a detail screen through openSimpleCondition or openListCondition, or is
 * reported through showUnavailableInfo. The travellers block, the validity row and the
 * reduced-mobility row are each shown and hidden as a whole. The file also holds titleRes and
 * parcelableExtra, which the two condition detail screens use too.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding3.TermsScreenBinding
import app.proposal.args.DayOverlay
import app.proposal.args.OldEvvoLorView
import app.proposal.args.OldEvvoLorViewContext
import app.proposal.args.OldEvvoLorViewImpl
import app.proposal.args.ProposalContext
import app.proposal3.PriceProposalListener
import app.proposal3.PriceProposalView
import app.proposal3.TravelersAdapter
import com.squareup.picasso.Picasso
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.tipi.model.Price
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture
import com.sylalix.android.travel.core.model.tipi.model.Traveler
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.list.impl.TermsListTermDetailsActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.simple.impl.TermsSimpleTermDetailsActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.ui.TermsCategoryItem
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.ui.TermsCategoryItem.ItemStyle
import format.TravelDateFormat
import java.util.Date

/**
 * The proposal's price and its conditions, as PriceProposalPresenter decides: the price, a row a
 * condition (a row whose condition is not given says so, and a tap on it tells that the agent has
 * not given it yet), the travellers with their prices, the validity date and the reduced-mobility
 * answer. A row opens its condition's detail screen. The old-proposal hint goes into
 * contentContainer.
 */
class TermsActivity(
    private val oldEvvoLorDisplayerView: OldEvvoLorView = OldEvvoLorViewImpl(),
) : BaseActivity<PriceProposalListener, PriceProposalView>(),
    PriceProposalView,
    OldEvvoLorView by oldEvvoLorDisplayerView,
    OldEvvoLorViewContext {
    /**
     * Because this is lateinit, a read before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso

    /**
     * The binding is inflated on first access, which is setContentView in onCreate. NONE skips
     * locking, so it must only be touched from the main thread.
     */
    private val binding: TermsScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        TermsScreenBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String = "proposal_price"

    override fun getActivity(): AppCompatActivity = this

    /**
     * The price is read again from the intent on each call; a missing extra or one of another type
     * throws IllegalStateException.
     */
    override fun getPrice(): Price = checkNotNull(intent.parcelableExtra<Price>(EXTRA_PRICE)) { "price is null" }

    override fun getProposalContext(): ProposalContext =
        checkNotNull(intent.parcelableExtra<ProposalContext>(EXTRA_PROPOSAL_CONTEXT)) { "proposal context is null" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        oldEvvoLorDisplayerView.setViewContext(this)
        // The toolbar must become the action bar before supportActionBar is read; otherwise
        // supportActionBar is null and the up arrow is never set.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off so that the travellers list does not scroll on its own.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Each row maps to one condition type, in the order titleRes lists them: primary is
        // included services, and rows two to seven run from excluded services to insurances. A tap
        // reaches the presenter whatever the row's style, and does nothing while there is no
        // presenter.
        binding.primaryTermsCategory.setOnClickListener { presenter?.onIncludedServicesClicked() }
        binding.termsCategoryTwo.setOnClickListener { presenter?.onExcludedServicesClicked() }
        binding.termsCategoryThree.setOnClickListener { presenter?.onOtherInfoClicked() }
        binding.termsCategoryFour.setOnClickListener { presenter?.onPaymentTermsClicked() }
        binding.termsCategoryFive.setOnClickListener { presenter?.onCancellationPolicyClicked() }
        binding.termsCategorySix.setOnClickListener { presenter?.onPassportsAndVisasClicked() }
        binding.termsCategorySeven.setOnClickListener { presenter?.onInsurancesClicked() }
    }

    /**
     * The overlay is ignored and only contentContainer is shown; getContainer returns that same
     * view for every overlay.
     */
    override fun setState(overlay: DayOverlay) {
        binding.contentContainer.isVisible = true
    }

    override fun getContainer(overlay: DayOverlay): ViewGroup = binding.contentContainer

    override fun showPrice(price: String) {
        binding.titleText.text = price
    }

    /**
     * The converted price is hidden as well, so it is not left under the no-price text.
     */
    override fun hidePrice() {
        binding.titleText.text = getString(R.string.terms_no_price)
        binding.subtitleText.isVisible = false
    }

    /**
     * The converted amount is placed into the terms_converted_price text, and the subtitle that
     * hidePrice hid is made visible again.
     */
    override fun showConvertedPrice(convertedPrice: String) {
        binding.subtitleText.text = getString(R.string.terms_converted_price, convertedPrice)
        binding.subtitleText.isVisible = true
    }

    override fun hideConvertedPrice() {
        binding.subtitleText.isVisible = false
    }

    /**
     * Show and hide only switch the row's style; the row stays visible and clickable either way.
     */
    override fun showIncludedServices() = binding.primaryTermsCategory.setItemStyle(ItemStyle.AVAILABLE)

    override fun hideIncludedServices() = binding.primaryTermsCategory.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showExcludedServices() = binding.termsCategoryTwo.setItemStyle(ItemStyle.AVAILABLE)

    override fun hideExcludedServices() = binding.termsCategoryTwo.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showOtherInfo() = binding.termsCategoryThree.setItemStyle(ItemStyle.AVAILABLE)

    override fun hideOtherInfo() = binding.termsCategoryThree.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showPaymentTerms() = binding.termsCategoryFour.setItemStyle(ItemStyle.AVAILABLE)

    override fun hidePaymentTerms() = binding.termsCategoryFour.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showCancellationPolicy() = binding.termsCategoryFive.setItemStyle(ItemStyle.AVAILABLE)

    override fun hideCancellationPolicy() = binding.termsCategoryFive.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showPassportsAndVisas() = binding.termsCategorySix.setItemStyle(ItemStyle.AVAILABLE)

    override fun hidePassportsAndVisas() = binding.termsCategorySix.setItemStyle(ItemStyle.UNAVAILABLE)

    override fun showInsurances() = binding.termsCategorySeven.setItemStyle(ItemStyle.AVAILABLE)

    override fun hideInsurances() = binding.termsCategorySeven.setItemStyle(ItemStyle.UNAVAILABLE)

    /**
     * Each call sets a new adapter, which replaces the previous list instead of updating it.
     */
    override fun showTravelers(travelers: List<Traveler>) {
        binding.recyclerView.adapter = TravelersAdapter(travelers)
        setTravelersVisible(true)
    }

    override fun hideTravelers() = setTravelersVisible(false)

    /**
     * The header row, the four labels, the divider and the list are switched together, so the
     * headers never show without the list.
     */
    private fun setTravelersVisible(visible: Boolean) {
        listOf(binding.titleRowThird, binding.labelOne, binding.labelTwo, binding.labelThree, binding.labelFour,
            binding.divider, binding.recyclerView).forEach { it.isVisible = visible }
    }

    /**
     * TravelDateFormat formats the date as a long date, which is then placed into the
     * terms_validity_date text.
     */
    override fun showValidityDate(date: Date) =
        showInfo(binding.termsCategoryEight, getString(R.string.terms_validity_date, TravelDateFormat.formatLongDate(date, this)))

    override fun clearValidityDate() {
        binding.termsCategoryEight.isVisible = false
    }

    override fun showReducedMobilityAdapted() =
        showInfo(binding.termsCategoryNine, getString(R.string.terms_reduced_mobility_adapted))

    /**
     * This keeps the row visible with the not-adapted text; only clearReducedMobilityAdapted hides
     * the row. The row therefore has three states: adapted, not adapted, and absent.
     */
    override fun hideReducedMobilityAdapted() =
        showInfo(binding.termsCategoryNine, getString(R.string.terms_reduced_mobility_not_adapted))

    override fun clearReducedMobilityAdapted() {
        binding.termsCategoryNine.isVisible = false
    }

    /**
     * The row's title is set before the row is shown, so a row cleared earlier comes back with the
     * new text.
     */
    private fun showInfo(item: TermsCategoryItem, text: String) {
        item.setTitle(text)
        item.isVisible = true
    }

    override fun openSimpleCondition(condition: Price.SimpleCondition, proposalContext: ProposalContext) {
        startActivity(TermsSimpleTermDetailsActivity.newIntent(this, condition))
    }

    override fun openListCondition(condition: Price.ListCondition, proposalContext: ProposalContext) {
        startActivity(TermsListTermDetailsActivity.newIntent(this, condition))
    }

    override fun showUnavailableInfo() {
        Toast.makeText(this, R.string.terms_unavailable_info, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val EXTRA_PRICE = "extras:price"
        private const val EXTRA_PICTURE = "extras:picture"
        private const val EXTRA_PROPOSAL_CONTEXT = "extras:proposal_context"

        /**
         * The extras are written under the keys above. getPrice and getProposalContext throw if
         * the screen is started without an intent built here.
         */
        fun newIntent(context: Context, price: Price, picture: ProposalPicture?, proposalContext: ProposalContext): Intent =
            Intent(context, TermsActivity::class.java).apply {
                putExtra(EXTRA_PRICE, price)
                putExtra(EXTRA_PICTURE, picture)
                putExtra(EXTRA_PROPOSAL_CONTEXT, proposalContext)
            }
    }
}

/** The title of a condition's row and detail screen. */
internal fun Price.ConditionType.titleRes(): Int = when (this) {
    // The when has no else branch, so it compiles only while every ConditionType has a title here.
    Price.ConditionType.INCLUDED_SERVICES -> R.string.terms_included_services
    Price.ConditionType.EXCLUDED_SERVICES -> R.string.terms_excluded_services
    Price.ConditionType.OTHER_INFORMATION -> R.string.terms_other_info
    Price.ConditionType.PAYMENT_TERMS -> R.string.terms_payment_terms
    Price.ConditionType.CANCELLATION_POLICY -> R.string.terms_cancellation_policy
    Price.ConditionType.PASSPORTS_AND_VISAS -> R.string.terms_passports_and_visas
    Price.ConditionType.INSURANCES -> R.string.terms_insurances
}

/**
 * The extra is read through the untyped, deprecated getParcelableExtra and cast with as?. A
 * missing extra and one of another type therefore both give null instead of throwing, and the
 * reified T makes the cast check the real class.
 */
@Suppress("DEPRECATION")
internal inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? =
    getParcelableExtra<Parcelable>(key) as? T
