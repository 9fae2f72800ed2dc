package interactor

import app.data.KeyValueRepository
import app.data.SearchRepository
import app.model.TripProperties
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import magazine.MagArticle
import magazine.MagArticleSection

/**
 * The practical tips of a trip: the magazine sections of its segment, each article marked as seen
 * once it has been opened on this device, narrowed to the sections the traveller has picked.
 */
class PracticalTipsInteractor(
    private val networkRepository: SearchRepository,
    private val localRepository: KeyValueRepository,
    private val tracker: Tracker,
) {

    /**
     * Fetches the segment's sections once per collection, then emits again whenever the seen
     * article ids or the picked section ids change. No picked id means every section. A failed
     * fetch reaches the collector through the flow.
     */
    fun loadSections(segment: String, sectionIds: Flow<List<String>>): Flow<ArticleSections> = flow {
        val sections = networkRepository.search(segment)
        emitAll(combine(localRepository.observeKeys(), sectionIds) { seenIds, ids ->
            val allSections = sections.map { section ->
                MagArticleSection(section.id, section.title, section.articles.map { it.seen(it.id in seenIds) })
            }
            ArticleSections(allSections.filter { ids.isEmpty() || it.id in ids }, allSections)
        })
    }

    private fun MagArticle.seen(seen: Boolean) = MagArticle(id, title, pictureUrl, url, readingTime, seen)

    suspend fun markArticleAsSeen(articleId: String) = localRepository.save(articleId)

    fun trackArticleOpened(url: String, tripProperties: TripProperties) =
        tracker.track(Event.MagazineArticleClicked(url, tripProperties))

    fun trackSectionSelected(tripProperties: TripProperties) =
        tracker.track(Event.PracticalArticleClicked(tripProperties))

    fun trackViewAllClick(tripProperties: TripProperties) =
        tracker.track(Event.ViewedScreenDorvaNex(tripProperties))
}

/**
 * The sections to show (those picked, or all) and every section of the segment.
 */
data class ArticleSections(val sections: List<MagArticleSection>, val allSections: List<MagArticleSection>)
