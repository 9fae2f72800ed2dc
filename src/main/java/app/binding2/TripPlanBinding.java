/*
 * Binds a large inflated layout to typed fields: inflate builds the hierarchy from a fixed layout
 * resource and passes its root to bind. bind looks up each child by id in a fixed order and wraps
 * two included sub-layouts in their own binding classes. It then hands everything to the private
 * constructor strictly by position. The first lookup that returns null ends binding with a
 * NullPointerException naming that id. Constructor parameter names often differ from the fields
 * they feed, so the field-to-id mapping can only be read by following argument positions. Both b()
 * and tripRootView return the FrameLayout root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import m2.a_2;
import m2.b_2;

public final class TripPlanBinding implements a_2 {
  /**
   * Root of the hierarchy. bind also stores this same object in tripRootView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View because bind never casts it, so any view class found at id 2131427622 is
   * accepted; only a null result fails.
   */
  @NonNull
  public final View overlayView;

  /**
   * Filled from the constructor's headerImage parameter, which bind finds at id 2131427623.
   */
  @NonNull
  public final ImageView destinationBackgroundImageView;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final SylalixRowButton tripAdditionalServicesCta;

  @NonNull
  public final SylalixRowButton tripAgentProfileCta;

  @NonNull
  public final MaterialButton tripAppointmentScheduleCta;

  /**
   * Filled from bottomComposeView, the lookup at id 2131428626.
   */
  @NonNull
  public final ComposeView tripBetterTravellerPledgeCard;

  @NonNull
  public final SylalixRowButton tripBookingDetailsCta;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final TextView tripDatesTextView;

  @NonNull
  public final View headerDivider;

  /**
   * bind stores the Group itself; its lookup needs only the Group's own id to be present, not the
   * views it references.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final View detailsDivider;

  @NonNull
  public final TextView tripDescriptionTextView;

  /**
   * Filled from detailsSubtitle, found at id 2131428636, not from any parameter named after this
   * field.
   */
  @NonNull
  public final TextView fileNumber;

  /**
   * Plain View, filled from the footerDivider parameter, which is the uncast lookup at id
   * 2131428637.
   */
  @NonNull
  public final View tripDestinationHeader;

  @NonNull
  public final TextView tripDestinationStatusTextView;

  @NonNull
  public final TextView tripDestinationTitleTextView;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final ComposeView tripDiscussionContent;

  @NonNull
  public final TextView tripDiscussionSectionTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline bottomStartGuideline;

  @NonNull
  public final Guideline bottomEndGuideline;

  @NonNull
  public final TextView appBarTitle;

  /**
   * Filled from appBarToolbar at id 2131428647; it is a different view from toolbar, which bind
   * takes from id 2131428595.
   */
  @NonNull
  public final Toolbar errorToolbar;

  @NonNull
  public final ConstraintLayout tripTravelersGuideSection;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView legendText;

  @NonNull
  public final SylalixRowButton tripDorvaNexCta;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final SylalixRowButton tripGuideButtonCta;

  @NonNull
  public final ComposeView tripInTripSurveySection;

  @NonNull
  public final AppBarLayout secondAppBarLayout;

  /**
   * Filled from secondToolbar at id 2131428657, the third of three Toolbar fields, each bound from
   * its own id.
   */
  @NonNull
  public final Toolbar loadingToolbar;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final Space secondSpacer;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final SylalixRowButton tripNeedHelpButton;

  /**
   * A nested binding that TripInfoBinding.bind builds from the view at id 2131428662; it is not
   * itself a view.
   */
  @NonNull
  public final TripInfoBinding contactSummary;

  @NonNull
  public final SylalixRowButton tripPaymentsCta;

  @NonNull
  public final ComposeView tripPostTripSurveyView;

  @NonNull
  public final SylalixRowButton tripChecklistCta;

  @NonNull
  public final MaterialButton tripPreTripSurveyCta;

  @NonNull
  public final SylalixRowButton ninthActionButton;

  /**
   * Filled from the priceSummary parameter, which is the PromoCardBinding that bind builds from
   * the view at id 2131428671.
   */
  @NonNull
  public final PromoCardBinding tripProposal;

  @NonNull
  public final SylalixRowButton tripProposalsButton;

  @NonNull
  public final Space tripProposalMarginTop;

  @NonNull
  public final MaterialButton tripProposalRalveRexCta;

  /**
   * bind fills this from rootFrame, a cast of the root itself rather than an id lookup, so this
   * field can never be reported as missing.
   */
  @NonNull
  public final FrameLayout tripRootView;

  @NonNull
  public final ComposeView tripSurveyCard;

  @NonNull
  public final SylalixRowButton tripTravelDocumentsCta;

  @NonNull
  public final SylalixRowButton tripTravelersCta;

  @NonNull
  public final ComposeView tripUgcButton;

  @NonNull
  public final TextView tripUpdateInfo;

  /**
   * Filled from loadingProgress, found at id 2131428691.
   */
  @NonNull
  public final ProgressBar tripUpdateProgressBar;

  @NonNull
  public final View priceDivider;

  /**
   * Private, and bind is its only caller. Each argument is assigned by position, and many
   * parameter names do not match their fields. For example, detailsSubtitle goes to fileNumber and
   * priceSummary to tripProposal. Adding or reordering a view means editing the parameter list,
   * these assignments and the argument list in bind together.
   */
  private TripPlanBinding(@NonNull FrameLayout rootView, @NonNull View overlayView,
      @NonNull ImageView headerImage, @NonNull Guideline contentGuideline,
      @NonNull NestedScrollView scrollContainer, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull SylalixRowButton firstActionButton,
      @NonNull SylalixRowButton secondActionButton, @NonNull MaterialButton bottomPrimaryButton,
      @NonNull ComposeView bottomComposeView, @NonNull SylalixRowButton thirdActionButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Space bottomSpacer, @NonNull TextView bottomTitle, @NonNull View headerDivider,
      @NonNull Group detailsGroup, @NonNull View detailsDivider, @NonNull TextView detailsTitle,
      @NonNull TextView detailsSubtitle, @NonNull View footerDivider,
      @NonNull TextView footerNote, @NonNull TextView footerNoteText,
      @NonNull TextView footerTitle, @NonNull ComposeView firstComposeView,
      @NonNull TextView footerSubtitle, @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline bottomStartGuideline, @NonNull Guideline bottomEndGuideline,
      @NonNull TextView appBarTitle, @NonNull Toolbar appBarToolbar,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView subtitleText,
      @NonNull TextView legendText, @NonNull SylalixRowButton fourthActionButton,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull SylalixRowButton fifthActionButton, @NonNull ComposeView secondComposeView,
      @NonNull AppBarLayout secondAppBarLayout, @NonNull Toolbar secondToolbar,
      @NonNull ConstraintLayout secondLayout, @NonNull Space secondSpacer,
      @NonNull TextView secondTitle, @NonNull SylalixRowButton sixthActionButton,
      @NonNull TripInfoBinding contactSummary, @NonNull SylalixRowButton seventhActionButton,
      @NonNull ComposeView thirdComposeView, @NonNull SylalixRowButton eighthActionButton,
      @NonNull MaterialButton fourthPrimaryButton, @NonNull SylalixRowButton ninthActionButton,
      @NonNull PromoCardBinding priceSummary, @NonNull SylalixRowButton bottomActionButton,
      @NonNull Space topSpacer, @NonNull MaterialButton primaryButton,
      @NonNull FrameLayout rootFrame, @NonNull ComposeView fourthComposeView,
      @NonNull SylalixRowButton bottomSecondButton, @NonNull SylalixRowButton tenthActionButton,
      @NonNull ComposeView fifthComposeView, @NonNull TextView priceLabel,
      @NonNull ProgressBar loadingProgress, @NonNull View priceDivider) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.destinationBackgroundImageView = headerImage;
    this.contentGuideline = contentGuideline;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = titleText;
    this.tripAdditionalServicesCta = firstActionButton;
    this.tripAgentProfileCta = secondActionButton;
    // bottomPrimaryButton is the MaterialButton at id 2131428625.
    this.tripAppointmentScheduleCta = bottomPrimaryButton;
    this.tripBetterTravellerPledgeCard = bottomComposeView;
    this.tripBookingDetailsCta = thirdActionButton;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomSpacer = bottomSpacer;
    this.tripDatesTextView = bottomTitle;
    this.headerDivider = headerDivider;
    this.detailsGroup = detailsGroup;
    this.detailsDivider = detailsDivider;
    // detailsTitle is the TextView at id 2131428635.
    this.tripDescriptionTextView = detailsTitle;
    this.fileNumber = detailsSubtitle;
    this.tripDestinationHeader = footerDivider;
    // footerNote (id 2131428638) and footerNoteText (id 2131428639) are two separate TextViews
    // feeding the status and title fields on this line and the next.
    this.tripDestinationStatusTextView = footerNote;
    this.tripDestinationTitleTextView = footerNoteText;
    this.footerTitle = footerTitle;
    this.tripDiscussionContent = firstComposeView;
    this.tripDiscussionSectionTitle = footerSubtitle;
    this.appBarLayout = appBarLayout;
    this.bottomStartGuideline = bottomStartGuideline;
    this.bottomEndGuideline = bottomEndGuideline;
    this.appBarTitle = appBarTitle;
    this.errorToolbar = appBarToolbar;
    this.tripTravelersGuideSection = summaryLayout;
    this.subtitleText = subtitleText;
    this.legendText = legendText;
    this.tripDorvaNexCta = fourthActionButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.tripGuideButtonCta = fifthActionButton;
    this.tripInTripSurveySection = secondComposeView;
    this.secondAppBarLayout = secondAppBarLayout;
    this.loadingToolbar = secondToolbar;
    this.secondLayout = secondLayout;
    this.secondSpacer = secondSpacer;
    this.secondTitle = secondTitle;
    this.tripNeedHelpButton = sixthActionButton;
    this.contactSummary = contactSummary;
    this.tripPaymentsCta = seventhActionButton;
    this.tripPostTripSurveyView = thirdComposeView;
    this.tripChecklistCta = eighthActionButton;
    // fourthPrimaryButton is the MaterialButton at id 2131428669.
    this.tripPreTripSurveyCta = fourthPrimaryButton;
    this.ninthActionButton = ninthActionButton;
    this.tripProposal = priceSummary;
    this.tripProposalsButton = bottomActionButton;
    // topSpacer is the Space at id 2131428676.
    this.tripProposalMarginTop = topSpacer;
    this.tripProposalRalveRexCta = primaryButton;
    this.tripRootView = rootFrame;
    this.tripSurveyCard = fourthComposeView;
    this.tripTravelDocumentsCta = bottomSecondButton;
    this.tripTravelersCta = tenthActionButton;
    this.tripUgcButton = fifthComposeView;
    // priceLabel is the TextView at id 2131428690.
    this.tripUpdateInfo = priceLabel;
    this.tripUpdateProgressBar = loadingProgress;
    this.priceDivider = priceDivider;
  }

  /**
   * Returns the root under which every field was found; this is the same object held in
   * tripRootView.
   */
  @Override
  @NonNull
  public FrameLayout b() {
    return rootView;
  }

  @NonNull
  public static TripPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout parameters declared on the layout's root,
    // and the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so LayoutInflater can create layout
    // parameters for that parent type; attaching happens below only if requested.
    View root = inflater.inflate(2131623990, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static TripPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null result breaks out of this labelled block with id left at that lookup's value, and the
    // throw after the block is reachable only this way. Example: if the first two lookups succeed
    // and the one for 2131427929 returns null, id is 2131427929 when the block exits, the message
    // names that resource, and no later lookup runs.
    missingId: {
      id = 2131427622;
      View overlayView = b_2.a(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131427623;
      // A view of another class at this id fails the cast with ClassCastException, which bypasses
      // the missing-view message entirely.
      ImageView headerImage = (ImageView) b_2.a(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = 2131427929;
      Guideline contentGuideline = (Guideline) b_2.a(rootView, id);
      if (contentGuideline == null) {
        break missingId;
      }

      id = 2131428180;
      NestedScrollView scrollContainer = (NestedScrollView) b_2.a(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Same id as the toolbar lookup in AccountFormBinding.bind.
      id = 2131428595;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131428596;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131428623;
      SylalixRowButton firstActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = 2131428624;
      SylalixRowButton secondActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = 2131428625;
      MaterialButton bottomPrimaryButton = (MaterialButton) b_2.a(rootView, id);
      if (bottomPrimaryButton == null) {
        break missingId;
      }

      id = 2131428626;
      ComposeView bottomComposeView = (ComposeView) b_2.a(rootView, id);
      if (bottomComposeView == null) {
        break missingId;
      }

      id = 2131428627;
      SylalixRowButton thirdActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (thirdActionButton == null) {
        break missingId;
      }

      id = 2131428628;
      ConstraintLayout bottomLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131428629;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) b_2.a(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131428630;
      Space bottomSpacer = (Space) b_2.a(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = 2131428631;
      TextView bottomTitle = (TextView) b_2.a(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = 2131428632;
      // Like overlayView, the headerDivider, detailsDivider, footerDivider and priceDivider
      // lookups are uncast, so any view class is accepted at their ids.
      View headerDivider = b_2.a(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = 2131428633;
      Group detailsGroup = (Group) b_2.a(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = 2131428634;
      View detailsDivider = b_2.a(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = 2131428635;
      TextView detailsTitle = (TextView) b_2.a(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = 2131428636;
      TextView detailsSubtitle = (TextView) b_2.a(rootView, id);
      if (detailsSubtitle == null) {
        break missingId;
      }

      id = 2131428637;
      View footerDivider = b_2.a(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = 2131428638;
      TextView footerNote = (TextView) b_2.a(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = 2131428639;
      TextView footerNoteText = (TextView) b_2.a(rootView, id);
      if (footerNoteText == null) {
        break missingId;
      }

      id = 2131428640;
      TextView footerTitle = (TextView) b_2.a(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = 2131428641;
      ComposeView firstComposeView = (ComposeView) b_2.a(rootView, id);
      if (firstComposeView == null) {
        break missingId;
      }

      id = 2131428642;
      TextView footerSubtitle = (TextView) b_2.a(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }

      id = 2131428643;
      AppBarLayout appBarLayout = (AppBarLayout) b_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131428644;
      Guideline bottomStartGuideline = (Guideline) b_2.a(rootView, id);
      if (bottomStartGuideline == null) {
        break missingId;
      }

      id = 2131428645;
      Guideline bottomEndGuideline = (Guideline) b_2.a(rootView, id);
      if (bottomEndGuideline == null) {
        break missingId;
      }

      id = 2131428646;
      TextView appBarTitle = (TextView) b_2.a(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = 2131428647;
      // A second Toolbar, distinct from the one found at 2131428595; it ends up in errorToolbar.
      Toolbar appBarToolbar = (Toolbar) b_2.a(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = 2131428648;
      ConstraintLayout summaryLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131428649;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131428650;
      TextView legendText = (TextView) b_2.a(rootView, id);
      if (legendText == null) {
        break missingId;
      }

      id = 2131428651;
      SylalixRowButton fourthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (fourthActionButton == null) {
        break missingId;
      }

      id = 2131428652;
      Guideline startGuideline = (Guideline) b_2.a(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131428653;
      Guideline endGuideline = (Guideline) b_2.a(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131428654;
      SylalixRowButton fifthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (fifthActionButton == null) {
        break missingId;
      }

      id = 2131428655;
      ComposeView secondComposeView = (ComposeView) b_2.a(rootView, id);
      if (secondComposeView == null) {
        break missingId;
      }

      id = 2131428656;
      AppBarLayout secondAppBarLayout = (AppBarLayout) b_2.a(rootView, id);
      if (secondAppBarLayout == null) {
        break missingId;
      }

      id = 2131428657;
      // secondToolbar is the third Toolbar lookup; it ends up in loadingToolbar.
      Toolbar secondToolbar = (Toolbar) b_2.a(rootView, id);
      if (secondToolbar == null) {
        break missingId;
      }

      id = 2131428658;
      ConstraintLayout secondLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131428659;
      Space secondSpacer = (Space) b_2.a(rootView, id);
      if (secondSpacer == null) {
        break missingId;
      }

      id = 2131428660;
      TextView secondTitle = (TextView) b_2.a(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131428661;
      SylalixRowButton sixthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (sixthActionButton == null) {
        break missingId;
      }

      // Declared apart and looked up uncast because only TripInfoBinding needs its type; the null
      // check comes before bind so the nested binding is never given null.
      View contactSummaryView;
      id = 2131428662;
      contactSummaryView = b_2.a(rootView, id);
      if (contactSummaryView == null) {
        break missingId;
      }
      // Any checking of views inside the included layout happens in TripInfoBinding.bind; this
      // method only requires that the included root exists.
      TripInfoBinding contactSummary = TripInfoBinding.bind(contactSummaryView);

      id = 2131428666;
      SylalixRowButton seventhActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (seventhActionButton == null) {
        break missingId;
      }

      id = 2131428667;
      ComposeView thirdComposeView = (ComposeView) b_2.a(rootView, id);
      if (thirdComposeView == null) {
        break missingId;
      }

      id = 2131428668;
      SylalixRowButton eighthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (eighthActionButton == null) {
        break missingId;
      }

      id = 2131428669;
      MaterialButton fourthPrimaryButton = (MaterialButton) b_2.a(rootView, id);
      if (fourthPrimaryButton == null) {
        break missingId;
      }

      id = 2131428670;
      SylalixRowButton ninthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (ninthActionButton == null) {
        break missingId;
      }

      View priceSummaryView;
      id = 2131428671;
      priceSummaryView = b_2.a(rootView, id);
      if (priceSummaryView == null) {
        break missingId;
      }
      // Same pattern as contactSummary; the result is later stored in the tripProposal field.
      PromoCardBinding priceSummary = PromoCardBinding.bind(priceSummaryView);

      id = 2131428673;
      SylalixRowButton bottomActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (bottomActionButton == null) {
        break missingId;
      }

      id = 2131428676;
      Space topSpacer = (Space) b_2.a(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = 2131428684;
      MaterialButton primaryButton = (MaterialButton) b_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Not a lookup: the root itself is reused, so no null check follows and id still holds
      // 2131428684. If the root is not a FrameLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = 2131428686;
      ComposeView fourthComposeView = (ComposeView) b_2.a(rootView, id);
      if (fourthComposeView == null) {
        break missingId;
      }

      id = 2131428687;
      SylalixRowButton bottomSecondButton = (SylalixRowButton) b_2.a(rootView, id);
      if (bottomSecondButton == null) {
        break missingId;
      }

      id = 2131428688;
      SylalixRowButton tenthActionButton = (SylalixRowButton) b_2.a(rootView, id);
      if (tenthActionButton == null) {
        break missingId;
      }

      id = 2131428689;
      ComposeView fifthComposeView = (ComposeView) b_2.a(rootView, id);
      if (fifthComposeView == null) {
        break missingId;
      }

      id = 2131428690;
      TextView priceLabel = (TextView) b_2.a(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = 2131428691;
      ProgressBar loadingProgress = (ProgressBar) b_2.a(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131428692;
      // The last lookup; the constructor is reached only after it succeeds.
      View priceDivider = b_2.a(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameter list exactly. Many neighbours share a type (SylalixRowButton,
      // TextView, Guideline, ComposeView), so a swap still compiles but wires the wrong view to a
      // field.
      return new TripPlanBinding((FrameLayout) rootView, overlayView, headerImage,
          contentGuideline, scrollContainer, toolbar, titleText, firstActionButton,
          secondActionButton, bottomPrimaryButton, bottomComposeView, thirdActionButton,
          bottomLayout, coordinatorLayout, bottomSpacer, bottomTitle, headerDivider, detailsGroup,
          detailsDivider, detailsTitle, detailsSubtitle, footerDivider, footerNote,
          footerNoteText, footerTitle, firstComposeView, footerSubtitle, appBarLayout,
          bottomStartGuideline, bottomEndGuideline, appBarTitle, appBarToolbar, summaryLayout,
          subtitleText, legendText, fourthActionButton, startGuideline, endGuideline,
          fifthActionButton, secondComposeView, secondAppBarLayout, secondToolbar, secondLayout,
          secondSpacer, secondTitle, sixthActionButton, contactSummary, seventhActionButton,
          thirdComposeView, eighthActionButton, fourthPrimaryButton, ninthActionButton,
          priceSummary, bottomActionButton, topSpacer, primaryButton, rootFrame,
          fourthComposeView, bottomSecondButton, tenthActionButton, fifthComposeView, priceLabel,
          loadingProgress, priceDivider);
    }
    // getResourceName turns the recorded id into its package:type/entry form, so the message names
    // the view rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type also catches a missing view;
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
