/*
 * Presenter for a price proposal screen. onFirstShow reads the Price and ProposalContext from the
 * view. The first onShow then turns each section on or off: price, converted price, service lists,
 * text conditions, travelers, validity date and reduced mobility. Each condition tap logs an
 * analytics event with the context's properties, then either opens that condition in the view or
 * shows an unavailable-info message. Hint-presenter calls go to an injected delegate, and this
 * presenter acts as that delegate's context. The price and context getters throw until onFirstShow
 * has stored both values.
 */
package app.proposal3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Traveler;

import app.base.LoggedScene;

import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import app.logging5.Logger;

/**
 * Presenter in charge of the proposal price screen logic
 */
public class PriceProposalPresenter extends LoggedScene<PriceProposalView> implements
		PriceProposalListener,
		OldEvvoLorPresenter,
		OldEvvoLorPresenterContext
{
	/**
	 * Delegate that receives attach and setPresenterContext. This class holds no hint logic of its
	 * own.
	 */
	private final OldEvvoLorPresenter hintDisplayer;
	/**
	 * Unset until onFirstShow runs. Every read checks it and throws an uninitialized-property
	 * error while it is null.
	 */
	private ProposalContext proposalContext;
	/**
	 * Public, but reads go through getPrice, which throws while the field is null.
	 */
	public Price price;

	public PriceProposalPresenter(
			OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
			Logger logger,
			CoroutineDispatcher backgroundDispatcher
	) {
		super("price", logger, backgroundDispatcher);
		Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
		Intrinsics.checkNotNullParameter(logger, "logger");
		Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
		this.hintDisplayer = oldEvvoLorDisplayerPresenter;
	}

	// Default-argument constructor: bit 4 of the mask replaces the dispatcher with its default value
	public PriceProposalPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker defaultMarker) {
		// For example, a mask of 4 discards the passed dispatcher and uses Dispatchers.getIO(),
		// while a mask of 0 keeps it. Other mask bits have no effect here.
		this(oldEvvoLorDisplayerPresenter, logger, (mask & 4) != 0 ?
				Dispatchers.getIO() :
				backgroundDispatcher);
	}

	@Override
	protected void onShow(final PriceProposalView view, boolean isFirst) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onShow(view, isFirst);
		// Sections are filled only on the first show. Later calls only reach super.onShow.
		if (isFirst) {
			// The hint delegate gets the view attached before any section is populated.
			this.hintDisplayer.attach(view);
			final Price price = getPrice();
			final String price2 = price.getPrice();
			// The converted price is considered only when a main price exists. With no main price,
			// only hidePrice is called and the converted-price view is left untouched.
			if (price2 != null) {
				view.showPrice(price2);
				final String convertedPrice = price.getConvertedPrice();
				// Blank converted text such as "  " counts as absent and hides that row.
				if (convertedPrice != null && !StringsKt.isBlank(convertedPrice)) {
					view.showConvertedPrice(convertedPrice);
				} else {
					view.hideConvertedPrice();
				}
			} else {
				view.hidePrice();
			}
			final Price.ListCondition includedServices = price.getIncludedServices();
			boolean z = true;
			// List sections show only when the list is non-null and non-empty. The simple sections
			// below need non-blank text.
			if (ConditionChecks.isListConditionSet(includedServices)) {
				view.showIncludedServices();
			} else {
				view.hideIncludedServices();
			}
			if (ConditionChecks.isListConditionSet(price.getExcludedServices())) {
				view.showExcludedServices();
			} else {
				view.hideExcludedServices();
			}
			if (ConditionChecks.isSimpleConditionSet(price.getOtherInfo())) {
				view.showOtherInfo();
			} else {
				view.hideOtherInfo();
			}
			if (ConditionChecks.isSimpleConditionSet(price.getPaymentTerms())) {
				view.showPaymentTerms();
			} else {
				view.hidePaymentTerms();
			}
			if (ConditionChecks.isSimpleConditionSet(price.getCancellationPolicy())) {
				view.showCancellationPolicy();
			} else {
				view.hideCancellationPolicy();
			}
			if (ConditionChecks.isSimpleConditionSet(price.getPassportsAndVisas())) {
				view.showPassportsAndVisas();
			} else {
				view.hidePassportsAndVisas();
			}
			if (ConditionChecks.isSimpleConditionSet(price.getInsurances())) {
				view.showInsurances();
			} else {
				view.hideInsurances();
			}
			// z starts true and is cleared when the list has at least one traveler, so an empty
			// list hides the section. The list is used without a null check.
			final List<Traveler> travelers = price.getTravelers();
			if (!travelers.isEmpty()) {
				z = false;
			}
			if (z) {
				view.hideTravelers();
			} else {
				view.showTravelers(travelers);
			}
			// A null validity date or a null reduced-mobility flag clears that field rather than
			// hiding it.
			applyDateChoice(view, price.getValidityDate());
			applyBooleanChoice(view, price.isReducedMobilityAdapted());
		}
	}

	@Override
	protected void onFirstShow(final PriceProposalView view) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onFirstShow(view);
		// Price and context are read from the view only here. They must be set before the
		// first-show pass of onShow and before any tap handler runs.
		this.setPrice(view.getPrice());
		this.proposalContext = view.getProposalContext();
		// Registers this presenter as the delegate's context. Its getProposalContext throws until
		// the field on the line above is set.
		this.hintDisplayer.setPresenterContext(this);
	}

	@Override
	public void onCancellationPolicyClicked() {
		// The view is captured once. If it is null (detached), the event is still logged, but
		// nothing opens.
		final PriceProposalView view = this.view;
		final Price.SimpleCondition cancellationPolicy = getPrice().getCancellationPolicy();
		// Only a null policy counts as unavailable here. A non-null policy is logged and opened
		// whatever its text.
		if (cancellationPolicy != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				// throwUninitializedPropertyAccessException always throws, so the null assignment
				// after it is never reached. The same pattern recurs in every handler.
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			// Logging happens before the view check, so the event fires even when no view is
			// attached.
			this.logEvent("cancellation_policy_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openSimpleCondition(cancellationPolicy, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			// Every unavailable branch logs the same event name, unavailable_info_clic, with the
			// same context properties.
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onExcludedServicesClicked() {
		final PriceProposalView view = this.view;
		final Price.ListCondition excludedServices = getPrice().getExcludedServices();
		// An empty list takes the unavailable branch, and so does a list whose first element is
		// null, because firstOrNull returns null in both cases.
		if (excludedServices != null && CollectionsKt.firstOrNull(excludedServices.getValue()) != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("price_doesnt_include_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openListCondition(excludedServices, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onIncludedServicesClicked() {
		final PriceProposalView view = this.view;
		final Price.ListCondition includedServices = getPrice().getIncludedServices();
		// Same rule as excluded services: a list opens only if it exists and its first element is
		// non-null.
		if (includedServices != null && CollectionsKt.firstOrNull(includedServices.getValue()) != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("price_includes_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openListCondition(includedServices, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onInsurancesClicked() {
		final PriceProposalView view = this.view;
		final Price.SimpleCondition insurances = getPrice().getInsurances();
		// As with the other simple conditions, only a null value leads to the unavailable message.
		if (insurances != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("insurances_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openSimpleCondition(insurances, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onOtherInfoClicked() {
		final PriceProposalView view = this.view;
		final Price.SimpleCondition otherInfo = getPrice().getOtherInfo();
		// Each simple-condition handler differs only in the condition read and the event name
		// logged.
		if (otherInfo != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("other_information_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openSimpleCondition(otherInfo, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onPassportsAndVisasClicked() {
		final PriceProposalView view = this.view;
		final Price.SimpleCondition passportsAndVisas = getPrice().getPassportsAndVisas();
		if (passportsAndVisas != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("passports_and_visas_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openSimpleCondition(passportsAndVisas, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	@Override
	public void onPaymentTermsClicked() {
		final PriceProposalView view = this.view;
		final Price.SimpleCondition paymentTerms = getPrice().getPaymentTerms();
		// Uses the event name terms_of_payment_clic, not a name derived from the method.
		if (paymentTerms != null) {
			ProposalContext proposalCtx = this.proposalContext;
			ProposalContext proposalCtx2 = null;
			if (proposalCtx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx = null;
			}
			this.logEvent("terms_of_payment_clic", proposalCtx.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView = view;
				final ProposalContext proposalCtx3 = this.proposalContext;
				if (proposalCtx3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				} else {
					proposalCtx2 = proposalCtx3;
				}
				priceProposalView.openSimpleCondition(paymentTerms, proposalCtx2);
			}
		} else {
			ProposalContext proposalCtx4 = this.proposalContext;
			if (proposalCtx4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				proposalCtx4 = null;
			}
			this.logEvent("unavailable_info_clic", proposalCtx4.getAnalyticsProperties());
			if (view != null) {
				final PriceProposalView priceProposalView2 = view;
				priceProposalView2.showUnavailableInfo();
			}
		}
	}

	/**
	 * Returns the price once onFirstShow or setPrice has set it. Before that it throws, so the
	 * trailing return null is never reached.
	 */
	public final Price getPrice() {
		final Price orNull = this.price;
		if (orNull != null) {
			return orNull;
		}
		Intrinsics.throwUninitializedPropertyAccessException("price");
		return null;
	}

	public final void setPrice(Price price) {
		// Rejects null, so once set, price never returns to the unset state through this setter.
		Intrinsics.checkNotNullParameter(price, "<set-?>");
		this.price = price;
	}

	@Override
	public ProposalContext getProposalContext() {
		final ProposalContext orNull = this.proposalContext;
		if (orNull != null) {
			return orNull;
		}
		Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
		return null;
	}

	@Override
	public void attach(OldEvvoLorView oldEvvoLorView) {
		// Pure pass-through: the view goes to the delegate and is not kept here.
		Intrinsics.checkNotNullParameter(oldEvvoLorView, "view");
		this.hintDisplayer.attach(oldEvvoLorView);
	}

	@Override
	public void setPresenterContext(OldEvvoLorPresenterContext oldEvvoLorPresenterContext) {
		// Forwarding replaces the context set in onFirstShow, so a caller can point the delegate
		// at another context.
		Intrinsics.checkNotNullParameter(oldEvvoLorPresenterContext, "<set-?>");
		this.hintDisplayer.setPresenterContext(oldEvvoLorPresenterContext);
	}

	private final void applyBooleanChoice(PriceProposalView view, Boolean bool) {
		// Three states: true shows the row, false hides it, and null clears it. th only records
		// whether a non-null value was handled.
		Unit th;
		if (bool != null) {
			if (bool.booleanValue()) {
				view.showReducedMobilityAdapted();
			} else {
				view.hideReducedMobilityAdapted();
			}
			th = Unit.INSTANCE;
		} else {
			th = null;
		}
		if (th == null) {
			view.clearReducedMobilityAdapted();
		}
	}

	private final void applyDateChoice(PriceProposalView view, Date date) {
		// The date is passed to the view unformatted, so formatting is up to the view.
		if (date != null) {
			view.showValidityDate(date);
		} else {
			view.clearValidityDate();
		}
	}

}
