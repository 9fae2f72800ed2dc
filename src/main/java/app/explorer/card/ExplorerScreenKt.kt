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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import app.common.model.Destination
import app.common.navigation.navigate
import app.composables.ErrorScreen
import com.sylalix.android.travel.R
import explorer2.Article
import app.explorer.model.ExplorerEvent
import app.explorer.model.ExplorerState
import app.explorer.model.UiState
import explorer3.ExplorerViewModel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ExplorerScreen(viewModel: ExplorerViewModel) {
    val ctx = LocalContext.current
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition. collectLatest cancels an unfinished handler when a newer event
    // arrives.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                is ExplorerEvent.Navigate -> navigate(ctx, event.target)
                // Idle carries no action and is consumed without effect.
                ExplorerEvent.Idle -> Unit
            }
        }
    }

    ExplorerScreenContent(
        state = viewModel.state.collectAsState(initial = ExplorerState()).value,
        onHeaderButtonClick = viewModel::onSearchDestinationSelected,
        onTripThematicClick = viewModel::onTripThematicSelected,
        onShortHaulDestinationClick = viewModel::onShortHaulDestinationSelected,
        onMoreShortHaulDestinationsClick = viewModel::onMoreShortHaulDestinationsSelected,
        onLongHaulDestinationClick = viewModel::onLongHaulDestinationSelected,
        onMoreLongHaulDestinationsClick = viewModel::onMoreLongHaulDestinationsSelected,
        onBetterTripClick = viewModel::onBetterTripSelected,
        onErrorButtonClick = viewModel::onErrorButtonClicked,
        destinationPictureUrlRetriever = viewModel::getCoverPictureUrl,
        onReviewsClick = viewModel::onReviewsClicked,
        onConceptClick = viewModel::onConceptClicked,
        onDestinationsRecommendationClick = viewModel::onDestinationsRecommendationButtonClicked
    )
}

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
    Scaffold { paddingValues ->
        Crossfade(
            targetState = state.isError,
            modifier = Modifier.padding(paddingValues),
        ) { isError ->
            when (isError) {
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

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        item {
            ExplorerHeader(onHeaderButtonClick)
            // The recommendation appears only when it is both enabled and loaded. In every other
            // case the spacer keeps the same gap under the header.
            if (state.isDestinationsRecommendationEnabled && state.destinationsRecommendation is UiState.Success) {
                DestinationsRecommendation(state.destinationsRecommendationInfo.text, onDestinationsRecommendationClick)
            } else {
                Spacer(Modifier.height(dimensionResource(R.dimen.explorer_section_spacing)))
            }
        }

        // Sections appear top to bottom in this call order. Each one adds a single LazyColumn item
        // that holds its own LazyRow.
        buildList(
            state = state.tripThematics,
            title = R.string.explorer_trip_thematics_title,
            content = buildArticleList(state.tripThematics, skeletonCount, onTripThematicClick),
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

        buildList(
            state = state.betterTrips,
            title = R.string.explorer_better_trips_title,
            subtitle = R.string.explorer_better_trips_subtitle,
            content = buildArticleList(state.betterTrips, skeletonCount, onBetterTripClick),
        )

        item {
            // Reviews in any state other than Loading or Success render nothing, so the section
            // disappears.
            when (val sectionContent = state.reviews) {
                is UiState.Loading -> ReviewsSection(true)

                is UiState.Success -> {
                    val reviewsContent = sectionContent.data
                    ReviewsSection(
                        false,
                        reviewsContent.title,
                        reviewsContent.subtitle,
                        reviewsContent.rating,
                        reviewsContent.reviews,
                        onReviewsClick,
                    )
                }

                else -> Unit
            }
        }

        item {
            ConceptSection(onConceptClick)
        }
    }
}

/**
 * Maps a picture id and a requested width and height in pixels to the image URL to load.
 */
private typealias CoverPictureUrlRetriever = (
    pictureId: Long,
    width: Int,
    height: Int
) -> String

/**
 * Returns a builder rather than items so that the LazyRow inside buildList runs it in its own
 * scope.
 */
private fun buildArticleList(
    state: UiState<List<Article>>,
    skeletonCount: Int,
    onClick: (Int, Article) -> Unit,
): LazyListScope.() -> Unit = {
    when (state) {
        is UiState.Success -> {
            val articles = state.data
            // The index passed to onClick is the article's position in the loaded list.
            itemsIndexed(articles) { index, article ->
                ArticleItem(
                    article.title,
                    article.description,
                    article.imageUrl,
                    article.link,
                    isLoading = false,
                ) { onClick(index, article) }
            }
        }

        // While loading, skeletonCount placeholder cards stand in for the real articles.
        UiState.Loading -> items(skeletonCount) { ArticleItem(isLoading = true) }

        else -> Unit
    }
}

private fun buildDestinationList(
    state: UiState<List<Destination>>,
    skeletonCount: Int,
    onClick: (Int, Destination) -> Unit,
    onMoreClick: () -> Unit,
    pictureUrlRetriever: CoverPictureUrlRetriever,
): LazyListScope.() -> Unit = {
    when (state) {
        is UiState.Success -> {
            val destinations = state.data
            // The index passed to onClick is the destination's position in the loaded list.
            itemsIndexed(destinations) { index, destination ->
                DestinationItem(
                    destination.name,
                    destinationId = destination.id,
                    isLoading = false,
                    onClick = { onClick(index, destination) },
                    pictureUrlRetriever = pictureUrlRetriever,
                )
            }
            // The trailing "more" entry is added only once data has loaded, even when the list is
            // empty. It is never shown among the loading skeletons.
            item {
                MoreDestinationsItem(onMoreClick)
            }
        }

        // While loading, skeletonCount placeholder cards stand in for the real destinations.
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
    // Any state other than Loading or Success, such as an error, drops the whole section, title
    // included.
    val isLoading = state is UiState.Loading
    if (isLoading || state is UiState.Success) {
        item {
            // The same dimension is used for the horizontal inset, the subtitle's top gap, the
            // row's top gap and the spacing between cards. Changing it shifts all of them
            // together.
            val horizontalPadding = dimensionResource(R.dimen.explorer_list_padding)
            Column(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.explorer_section_spacing))) {
                Text(
                    text = stringResource(title),
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                    style = MaterialTheme.typography.i(),
                )

                // Only sections given a subtitle get the second line. The others go straight from
                // the title to the row.
                if (subtitle != null) {
                    Text(
                        text = stringResource(subtitle),
                        modifier = Modifier
                            .padding(start = horizontalPadding, top = horizontalPadding, end = horizontalPadding)
                            .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                        style = MaterialTheme.typography.c(),
                    )
                }

                // Horizontal content padding lets the first and last cards line up with the title
                // while the row still scrolls edge to edge.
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
