/*
 * Static setters that each write one dependency straight into a field of a DestinationsFragment: a
 * PictureUrlBuilder, a DestinationsInteractor, a search-result Mapper or a UserRepository. Nothing
 * is checked or combined, so the caller chooses when and in what order to call them, and the
 * fields must be reachable from this package.
 */
package app.destinations.injection;

import destinations.DestinationsInteractor;

import app.mapping.core.Mapper;
import app.search.domain.DestinationSearch;
import app.search.model.SearchResults;

import com.sylalix.android.travel.destinations.presentation.ui.DestinationsFragment;

import trip.PictureUrlBuilder;
import trip.UserRepository;

public final class DestinationsFragmentInjector {
    /**
     * Despite the method name, this stores the PictureUrlBuilder, not a presenter.
     */
    public static void bindPresenter(DestinationsFragment instance, PictureUrlBuilder destinationPictureInteractor) {
        instance.destinationPictureInteractor = destinationPictureInteractor;
    }

    public static void bindNavigator(DestinationsFragment instance, DestinationsInteractor destinationsInteractor) {
        instance.destinationsInteractor = destinationsInteractor;
    }

    public static void bindViewModelFactory(DestinationsFragment instance, Mapper<DestinationSearch.Result, SearchResults> searchDestinationStateUiMapper) {
        instance.searchDestinationStateUiMapper = searchDestinationStateUiMapper;
    }

    public static void bindTracker(DestinationsFragment instance, UserRepository userInteractor) {
        instance.userInteractor = userInteractor;
    }
}
