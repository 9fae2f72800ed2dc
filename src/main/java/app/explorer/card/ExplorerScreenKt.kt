/*
 * Renders the explorer screen with Compose. ExplorerScreen collects the view model's state flow
 * and passes it, along with view-model method references used as click handlers, to the stateless
 * ExplorerScreenContent. That composable crossfades between an error screen and
 * ExplorerListsContent based on state.hasError(). The lists content is a single vertical
 * LazyColumn holding a header, four horizontally scrolling sections, a reviews section and a
 * concept section. Each horizontal section comes from buildList, which runs a LazyListScope lambda
 * made by buildArticleList or buildDestinationList; that lambda emits real items when its state is
 * loaded, skeleton items while loading, and nothing otherwise.
 */
@file:JvmName("ExplorerScreenKt")

package app.explorer.card

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import app.destination.Destination2 as Destination
import app.composables.ErrorScreen
import com.sylalix.android.travel.R
import explorer2.Article
import explorer2.ContentState as UiState
import explorer2.ExplorerUiState as ExplorerState
import explorer3.ExplorerViewModel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Collects the state with a default ExplorerState as the initial value, so the first frame renders
 * from an empty state before the flow emits. Each handler is a method reference whose parameter
 * shape must match the matching ExplorerScreenContent parameter, such as (Int, Article) or (Int,
 * Destination).
 */
@Composable
fun ExplorerScreen(viewModel: ExplorerViewModel) {
    // The view model's navigation events are handled by ExplorerFragment, the screen's host.
    ExplorerScreenContent(
        state = viewModel.state.collectAsState(initial = ExplorerState()).value,
        onHeaderButtonClick = viewModel::onSignInClicked,
        onTripThematicClick = viewModel::onArticleSaved,
        onShortHaulDestinationClick = viewModel::onDestinationSaved,
        onMoreShortHaulDestinationsClick = viewModel::onSearchTapped,
        onLongHaulDestinationClick = viewModel::onDestinationClicked,
        onMoreLongHaulDestinationsClick = viewModel::onBannerClicked,
        onBetterTripClick = viewModel::onArticleClicked,
        onErrorButtonClick = viewModel::onRetry,
        destinationPictureUrlRetriever = viewModel::getPictureUrl,
        onReviewsClick = viewModel::onUrlClicked,
        onConceptClick = viewModel::onSearchClicked,
        onDestinationsRecommendationClick = viewModel::onMoreClicked
    )
}

/**
 * Holds no state of its own and takes everything as arguments, so it can be rendered with a
 * hand-built state and stub callbacks.
 */
@Composable
fun ExplorerScreenContent(
    state: ExplorerState = ExplorerState(),
    onHeaderButtonClick: () -> Unit,
    onTripThematicClick: (Int, Article) -> Unit,
    onShortHaulDestinationClick: (Int, Destination) -> Unit,
    onMoreShortHaulDestinationsClick: () -> Unit,
    onLongHaulDestinationClick: (Int, Destination) -> Unit,
    onMoreLongHaulDestinationsClick: () -> Unit,
    onBetterTripClick: (Int, Article) -> Unit,
    onErrorButtonClick: () -> Unit,
    destinationPictureUrlRetriever: CoverPictureUrlRetriever,
    onReviewsClick: (String) -> Unit,
    onConceptClick: () -> Unit,
    onDestinationsRecommendationClick: () -> Unit,
) {
    // The Scaffold's inner padding goes on the Crossfade so that both the error and list branches
    // are inset by it.
    Scaffold { paddingValues ->
        Crossfade(
            targetState = state.hasError(),
            modifier = Modifier.padding(paddingValues),
        ) { isError ->
            when (isError) {
                // The error screen's button is wired to the retry handler; none of the list
                // callbacks are reachable in this branch.
                true -> ErrorScreen(R.string.explorer_error_message, onButtonClick = onErrorButtonClick)

                false -> ExplorerListsContent(
                    state = state,
                    onHeaderButtonClick = onHeaderButtonClick,
                    onTripThematicClick = onTripThematicClick,
                    onShortHaulDestinationClick = onShortHaulDestinationClick,
                    onMoreShortHaulDestinationsClick = onMoreShortHaulDestinationsClick,
                    onLongHaulDestinationClick = onLongHaulDestinationClick,
                    onMoreLongHaulDestinationsClick = onMoreLongHaulDestinationsClick,
                    onBetterTripClick = onBetterTripClick,
                    destinationPictureUrlRetriever = destinationPictureUrlRetriever,
                    onReviewsClick = onReviewsClick,
                    onConceptClick = onConceptClick,
                    onDestinationsRecommendationClick = onDestinationsRecommendationClick,
                )
            }
        }
    }
}

@Composable
fun ExplorerListsContent(
    state: ExplorerState,
    onHeaderButtonClick: () -> Unit,
    onTripThematicClick: (Int, Article) -> Unit,
    onShortHaulDestinationClick: (Int, Destination) -> Unit,
    onMoreShortHaulDestinationsClick: () -> Unit,
    onLongHaulDestinationClick: (Int, Destination) -> Unit,
    onMoreLongHaulDestinationsClick: () -> Unit,
    onBetterTripClick: (Int, Article) -> Unit,
    destinationPictureUrlRetriever: CoverPictureUrlRetriever,
    onReviewsClick: (String) -> Unit,
    onConceptClick: () -> Unit,
    onDestinationsRecommendationClick: () -> Unit,
) {
    // Number of placeholder items shown in a list while it is loading
    val skeletonCount = integerResource(R.integer.explorer_skeleton_item_count)

    // Each section is a single item of this vertical list, and the horizontal LazyRows inside
    // those items scroll independently of it.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        item {
            // The header and the optional recommendation block share one item, so they appear and
            // scroll as a unit.
            ExplorerHeader(onHeaderButtonClick)
            // The recommendation needs both the checked flag and a Loaded type state; in every
            // other case, including loading, the spacer below keeps the usual gap under the header
            // instead.
            if (state.isDestinationRecommendationTypeChecked && state.destinationRecommendationTypeState is UiState.Loaded) {
                DestinationsRecommendation(state.destinationsRecommendationContent.userFirstName, onDestinationsRecommendationClick)
            } else {
                Spacer(Modifier.height(dimensionResource(R.dimen.explorer_section_spacing)))
            }
        }

        // The order of these buildList calls sets the top-to-bottom order of the sections on
        // screen.
        buildList(
            state = state.tripThematicsState,
            title = R.string.explorer_trip_thematics_title,
            content = buildArticleList(state.tripThematicsState, skeletonCount, onTripThematicClick),
        )

        buildList(
            state = state.shortHaulDestinations,
            title = R.string.explorer_short_haul_destinations_title,
            content = buildDestinationList(
                state.shortHaulDestinations,
                skeletonCount,
                onShortHaulDestinationClick,
                onMoreShortHaulDestinationsClick,
                destinationPictureUrlRetriever,
            ),
        )

        buildList(
            state = state.longHaulDestinations,
            title = R.string.explorer_long_haul_destinations_title,
            content = buildDestinationList(
                state.longHaulDestinations,
                skeletonCount,
                onLongHaulDestinationClick,
                onMoreLongHaulDestinationsClick,
                destinationPictureUrlRetriever,
            ),
        )

        // Only this section passes a subtitle, so it is the only one that draws the second text
        // line in buildList.
        buildList(
            state = state.betterTripsState,
            title = R.string.explorer_better_trips_title,
            subtitle = R.string.explorer_better_trips_subtitle,
            content = buildArticleList(state.betterTripsState, skeletonCount, onBetterTripClick),
        )

        item {
            // Loading shows the reviews section in its placeholder form, Loaded fills it with the
            // fetched values, and any other state leaves this item empty.
            when (val sectionContent = state.travelerReviewsState) {
                is UiState.Loading -> ReviewsSection(true)

                is UiState.Loaded -> {
                    val reviewsContent = sectionContent.item
                    ReviewsSection(
                        false,
                        reviewsContent.numberOfTravelers,
                        reviewsContent.percentageOfSatisfaction,
                        reviewsContent.averageRating,
                        reviewsContent.url,
                        onReviewsClick,
                    )
                }

                else -> Unit
            }
        }

        // The concept section does not depend on any loaded state and is always appended last.
        item {
            ConceptSection(onConceptClick)
        }
    }
}

/**
 * Builds a picture URL from a picture id and the requested pixel width and height; it is passed
 * down unchanged to each DestinationItem.
 */
private typealias CoverPictureUrlRetriever = (
    pictureId: Long,
    width: Int,
    height: Int
) -> String

/**
 * Returns a lambda rather than emitting items directly, so the when is evaluated later inside the
 * section's LazyRow scope using the state captured at this call.
 */
private fun buildArticleList(
    state: UiState<List<Article>>,
    skeletonCount: Int,
    onClick: (Int, Article) -> Unit,
): LazyListScope.() -> Unit = {
    when (state) {
        is UiState.Loaded -> {
            val articles = state.item
            // The index passed to onClick is the position within this list, so tapping the third
            // article reports index 2.
            itemsIndexed(articles) { index, article ->
                ArticleItem(
                    article.title,
                    article.subtitle,
                    article.pictureUrl,
                    article.url,
                    isLoading = false,
                ) { onClick(index, article) }
            }
        }

        // While loading, skeletonCount placeholder cards fill the row; if the integer resource is
        // 0, the row is empty but the title still shimmers.
        UiState.Loading -> items(skeletonCount) { ArticleItem(isLoading = true) }

        else -> Unit
    }
}

/**
 * Works like buildArticleList, except that a loaded list also gets a trailing "more" entry wired
 * to onMoreClick.
 */
private fun buildDestinationList(
    state: UiState<List<Destination>>,
    skeletonCount: Int,
    onClick: (Int, Destination) -> Unit,
    onMoreClick: () -> Unit,
    pictureUrlRetriever: CoverPictureUrlRetriever,
): LazyListScope.() -> Unit = {
    when (state) {
        is UiState.Loaded -> {
            val destinations = state.item
            itemsIndexed(destinations) { index, destination ->
                DestinationItem(
                    destination.name,
                    destinationId = destination.id,
                    isLoading = false,
                    onClick = { onClick(index, destination) },
                    pictureUrlRetriever = pictureUrlRetriever,
                )
            }
            // Added only after a loaded list, so with 5 destinations the row has 6 items and the
            // "more" entry sits at row position 5; an empty loaded list shows just this entry.
            item {
                MoreDestinationsItem(onMoreClick)
            }
        }

        // Skeleton rows get no trailing "more" entry, so it cannot be tapped before data arrives.
        UiState.Loading -> items(skeletonCount) { DestinationItem(isLoading = true) }

        else -> Unit
    }
}

// Adds a titled section holding a horizontal list; nothing is shown unless the section is loading or loaded
private fun <T> LazyListScope.buildList(
    state: UiState<T>,
    @StringRes title: Int,
    @StringRes subtitle: Int? = null,
    content: LazyListScope.() -> Unit,
) {
    // This one flag drives both the title and subtitle shimmer placeholders, so the text is masked
    // exactly while the section's content is skeletons.
    val isLoading = state is UiState.Loading
    if (isLoading || state is UiState.Loaded) {
        // The whole section, meaning title, optional subtitle and row, is one LazyColumn item.
        item {
            val horizontalPadding = dimensionResource(R.dimen.explorer_list_padding)
            // The bottom padding gives the same section spacing as the header's spacer, keeping
            // the gaps between sections even.
            Column(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.explorer_section_spacing))) {
                Text(
                    text = stringResource(title),
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                    style = MaterialTheme.typography.i(),
                )

                // The subtitle has top padding equal to the horizontal padding, which separates it
                // from the title.
                if (subtitle != null) {
                    Text(
                        text = stringResource(subtitle),
                        modifier = Modifier
                            .padding(start = horizontalPadding, top = horizontalPadding, end = horizontalPadding)
                            .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                        style = MaterialTheme.typography.c(),
                    )
                }

                // The same dimension sets the row's top offset, its start and end content padding
                // and the gap between cards; the content lambda from the builders runs here as the
                // row's item scope.
                LazyRow(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.explorer_list_padding)),
                    contentPadding = PaddingValues(start = horizontalPadding, end = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
                    content = content,
                )
            }
        }
    }
}
