@file:JvmName("ExplorerItemsKt")

package app.explorer.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.ButtonsKt

// The explorer screen's items, drawn by the card composables of this package.

/** The header: its search button, labelled by ExplorerHeaderSingletons. */
@Composable
fun ExplorerHeader(onClick: () -> Unit) {
    ButtonsKt.primaryButton(onClick, null, true, null, ExplorerHeaderSingletons.INSTANCE.lambda1, currentComposer as O.l_2, 0, 14)
}

@Composable
fun DestinationsRecommendation(firstName: String, onClick: () -> Unit) {
    DestinationRecommendationsCardKt.destinationRecommendationsCard(firstName, onClick, currentComposer as O.l_2, 0, 0)
}

/** The travellers' reviews; while loading, the card is drawn disabled with no text. */
@Composable
fun ReviewsSection(
    isLoading: Boolean,
    title: String? = null,
    subtitle: String? = null,
    rating: Float = 0f,
    reviewsUrl: String? = null,
    onClick: (String) -> Unit = {},
) {
    TravelerReviewsCard.TravelerReviewsCard(!isLoading, title.orEmpty(), subtitle.orEmpty(), rating, reviewsUrl.orEmpty(), onClick, currentComposer as O.l_2, 0, 0)
}

@Composable
fun ConceptSection(onClick: () -> Unit) {
    ExplorerFooterKt.explorerFooter(onClick, currentComposer as O.l_2, 0, 0)
}

/** An article card: the destination card drawn with the article's own picture. */
@Composable
fun ArticleItem(
    title: String? = null,
    description: String? = null,
    imageUrl: String? = null,
    link: String? = null,
    isLoading: Boolean,
    onClick: () -> Unit = {},
) {
    // A skeleton has no texts: those left out take the card's defaults.
    val defaults = (if (title == null) 1 else 0) or (if (description == null) 2 else 0) or 64
    DestinationCardKt.DestinationCard(title, description, 0L, isLoading, onClick, { _: Long, _: Int, _: Int -> imageUrl.orEmpty() }, null, currentComposer, 0, defaults)
}

@Composable
fun DestinationItem(
    name: String? = null,
    destinationId: Long? = null,
    isLoading: Boolean,
    onClick: () -> Unit = {},
    pictureUrlRetriever: ((Long, Int, Int) -> String)? = null,
) {
    val defaults = (if (name == null) 1 else 0) or 2 or 64
    DestinationCardKt.DestinationCard(name, null, destinationId, isLoading, onClick, pictureUrlRetriever, null, currentComposer, 0, defaults)
}

@Composable
fun MoreDestinationsItem(onClick: () -> Unit) {
    DestinationCardKt.AllDestinationsCard(onClick, currentComposer, 0, 0)
}
