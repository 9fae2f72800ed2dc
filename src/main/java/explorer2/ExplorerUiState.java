/*
 * Gathers everything the explorer screen shows into one immutable snapshot: five content sections,
 * a header-card flag, a recommendation toggle state and the recommendation text. Each section is a
 * ContentState, so a single section can be idle, loaded or failed without affecting the others. A
 * flag-driven constructor lets callers give only some values, with the rest defaulting to Idle,
 * false or empty text. Two derived checks read these states: hasError for a screen-wide failure,
 * and isDestinationRecommendationTypeChecked for the toggle.
 */
package explorer2;

import java.util.List;

import app.destination.Destination2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerUiState {
  /**
   * Article lists for two separate sections; each keeps its own load state.
   */
  private final ContentState<List<Article>> tripThematicsState;

  private final ContentState<List<Destination2>> shortHaulDestinations;

  private final ContentState<List<Destination2>> longHaulDestinations;

  private final ContentState<List<Article>> betterTripsState;

  /**
   * Loaded separately from the article and destination lists, so reviews can fail while lists
   * succeed.
   */
  private final ContentState<TravelerReviews> travelerReviewsState;

  private final boolean isHeaderCardVisible;

  /**
   * Holds the toggle's value only when loaded; read through
   * isDestinationRecommendationTypeChecked.
   */
  private final ContentState<Boolean> destinationRecommendationTypeState;

  private final DestinationsRecommendationContent destinationsRecommendationContent;

  public ExplorerUiState() {
    // Mask 255 is 0xFF, so all eight bits are set and every field takes its default: Idle for each
    // ContentState, false for the header flag and an all-empty DestinationsRecommendationContent.
    this(null, null, null, null, null, false, null, null, 255, null);
  }

  /**
   * Wildcard parameter types let callers pass a ContentState whose type argument is a subtype of
   * the list type; every argument except the boolean is checked for null.
   */
  public ExplorerUiState(ContentState<? extends List<Article>> tripThematicsState,
      ContentState<? extends List<Destination2>> shortHaulDestinations,
      ContentState<? extends List<Destination2>> longHaulDestinations,
      ContentState<? extends List<Article>> betterTripsState, ContentState<TravelerReviews> travelerReviewsState,
      boolean isHeaderCardVisible, ContentState<Boolean> destinationRecommendationTypeState,
      DestinationsRecommendationContent destinationsRecommendationContent) {
    Intrinsics.checkNotNullParameter(tripThematicsState, "tripThematicsState");
    Intrinsics.checkNotNullParameter(shortHaulDestinations, "shortHaulDestinations");
    Intrinsics.checkNotNullParameter(longHaulDestinations, "longHaulDestinations");
    Intrinsics.checkNotNullParameter(betterTripsState, "betterTripsState");
    Intrinsics.checkNotNullParameter(travelerReviewsState, "travelerReviewsState");
    Intrinsics.checkNotNullParameter(destinationRecommendationTypeState, "destinationRecommendationTypeState");
    Intrinsics.checkNotNullParameter(destinationsRecommendationContent, "destinationsRecommendationContent");
    // These casts are unchecked and erased at runtime, so they narrow only the static type and
    // perform no check on the contents.
    this.tripThematicsState = (ContentState<List<Article>> ) tripThematicsState;
    this.shortHaulDestinations = (ContentState<List<Destination2>> ) shortHaulDestinations;
    this.longHaulDestinations = (ContentState<List<Destination2>> ) longHaulDestinations;
    this.betterTripsState = (ContentState<List<Article>> ) betterTripsState;
    this.travelerReviewsState = travelerReviewsState;
    this.isHeaderCardVisible = isHeaderCardVisible;
    this.destinationRecommendationTypeState = destinationRecommendationTypeState;
    this.destinationsRecommendationContent = destinationsRecommendationContent;
  }

  // Each set bit in the mask replaces the matching argument with its default value.
  public ExplorerUiState(ContentState tripThematicsState, ContentState shortHaulDestinations,
      ContentState longHaulDestinations, ContentState betterTripsState, ContentState travelerReviewsState,
      boolean isHeaderCardVisible, ContentState destinationRecommendationTypeState,
      DestinationsRecommendationContent destinationsRecommendationContent, int mask,
      DefaultConstructorMarker marker) {
    // Bit positions follow parameter order, with 0x01 for the first and 0x80 for the last. For
    // example, mask 0x21 resets tripThematicsState to Idle and isHeaderCardVisible to false, while
    // the other six arguments pass through unchanged.
    this((mask & 1) != 0 ? ContentState.Idle.INSTANCE : tripThematicsState,
        (mask & 2) != 0 ? ContentState.Idle.INSTANCE : shortHaulDestinations,
        (mask & 4) != 0 ? ContentState.Idle.INSTANCE : longHaulDestinations,
        (mask & 8) != 0 ? ContentState.Idle.INSTANCE : betterTripsState,
        (mask & 0x10) != 0 ? ContentState.Idle.INSTANCE : travelerReviewsState,
        (mask & 0x20) != 0 ? false : isHeaderCardVisible,
        (mask & 0x40) != 0 ? ContentState.Idle.INSTANCE : destinationRecommendationTypeState,
        (mask & 0x80) != 0 ? new DestinationsRecommendationContent(null, null, null, 7, null)
            : destinationsRecommendationContent);
  }

  public final ContentState<List<Article>> getTripThematicsState() {
    return this.tripThematicsState;
  }

  public final ContentState<List<Destination2>> getShortHaulDestinations() {
    return this.shortHaulDestinations;
  }

  public final ContentState<List<Destination2>> getLongHaulDestinations() {
    return this.longHaulDestinations;
  }

  public final ContentState<List<Article>> getBetterTripsState() {
    return this.betterTripsState;
  }

  public final ContentState<TravelerReviews> getTravelerReviewsState() {
    return this.travelerReviewsState;
  }

  /**
   * Returns true only when all five content sections are in Error; a single Idle or Loaded section
   * makes it false. For example, four failed sections and loaded reviews give false. The
   * recommendation toggle state and header flag are not considered.
   */
  public final boolean hasError() {
    return this.tripThematicsState instanceof ContentState.Error
        && this.betterTripsState instanceof ContentState.Error
        && this.shortHaulDestinations instanceof ContentState.Error
        && this.longHaulDestinations instanceof ContentState.Error
        && this.travelerReviewsState instanceof ContentState.Error;
  }

  public final ContentState<Boolean> getDestinationRecommendationTypeState() {
    return this.destinationRecommendationTypeState;
  }

  public final DestinationsRecommendationContent getDestinationsRecommendationContent() {
    return this.destinationsRecommendationContent;
  }

  /**
   * Only a Loaded state whose item equals Boolean.TRUE gives true. Idle, Error, any other state,
   * or a Loaded state holding false or null all give false; areEqual handles a null item without
   * throwing.
   */
  public final boolean isDestinationRecommendationTypeChecked() {
    ContentState<Boolean> state = this.destinationRecommendationTypeState;
    ContentState.Loaded<Boolean> loaded;
    if (state instanceof ContentState.Loaded) {
      loaded = (ContentState.Loaded<Boolean> ) state;
    } else {
      loaded = null;
    }
    return loaded != null ? Intrinsics.areEqual(loaded.getItem(), Boolean.TRUE) : false;
  }

  public String toString() {
    return "ExplorerUIState(tripThematicsState=" + this.tripThematicsState + ", shortHaulDestinations=" + this.shortHaulDestinations + ", longHaulDestinations=" + this.longHaulDestinations + ", betterTripsState=" + this.betterTripsState + ", travelerReviewsState=" + this.travelerReviewsState + ", isHeaderCardVisible=" + this.isHeaderCardVisible + ", destinationRecommendationTypeState=" + this.destinationRecommendationTypeState + ", destinationsRecommendationContent=" + this.destinationsRecommendationContent + ')';
  }

  public int hashCode() {
    // Folds all eight fields with multiplier 31 in declaration order; the header flag goes through
    // Boolean.hashCode so it contributes like the object fields.
    return (((((((((((((this.tripThematicsState.hashCode() * 31) + this.shortHaulDestinations.hashCode()) * 31) + this.longHaulDestinations.hashCode()) * 31) + this.betterTripsState.hashCode()) * 31) + this.travelerReviewsState.hashCode()) * 31) + Boolean.hashCode(this.isHeaderCardVisible)) * 31) + this.destinationRecommendationTypeState.hashCode()) * 31) + this.destinationsRecommendationContent.hashCode();
  }

  /**
   * Compares the same eight fields as hashCode, returning false at the first mismatch; the boolean
   * is compared with != while the objects use areEqual.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExplorerUiState)) {
      return false;
    }
    ExplorerUiState other_cast = (ExplorerUiState) other;
    if (!Intrinsics.areEqual(this.tripThematicsState, other_cast.tripThematicsState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shortHaulDestinations, other_cast.shortHaulDestinations)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.longHaulDestinations, other_cast.longHaulDestinations)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.betterTripsState, other_cast.betterTripsState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.travelerReviewsState, other_cast.travelerReviewsState)) {
      return false;
    }
    if (this.isHeaderCardVisible != other_cast.isHeaderCardVisible) {
      return false;
    }
    if (!Intrinsics.areEqual(this.destinationRecommendationTypeState, other_cast.destinationRecommendationTypeState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.destinationsRecommendationContent, other_cast.destinationsRecommendationContent)) {
      return false;
    }
    return true;
  }
}
