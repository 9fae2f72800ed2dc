/*
 * Implements GuideRepository by calling the destination, article, stage, expert opinion and
 * picture APIs and converting their responses into core model objects with the to… mapping
 * extensions. Apart from the injected services, the class keeps no state between calls. Reading an
 * article takes two steps: getArticleItems lists the items in a category, and getArticle takes one
 * of those items and chooses the endpoint from its type. Stage and picture lists are paged: the
 * first response gives the page count, and the remaining pages are then fetched in order and
 * appended.
 */
package app.messages

import app.api.ArticleApi
import app.api.DestinationApi
import app.api.ExpertOpinionApi
import app.api.PictureApi
import app.api.StageApi
import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion
import com.sylalix.android.travel.core.model.guide.model.Stage
import trip.GuideCategory
import trip.GuideRepository

class GuideInteractorImpl(
    private val destinationService: DestinationApi,
    private val articleService: ArticleApi,
    private val stageService: StageApi,
    private val expertOpinionService: ExpertOpinionApi,
    private val pictureService: PictureApi
) : GuideRepository {

    override suspend fun getDestination(destinationId: String): Destination =
        destinationService.getDestination(destinationId, true).toDestination()

    override suspend fun getExpertOpinions(destinationId: String): List<ExpertOpinion> =
        expertOpinionService.getExpertOpinions(destinationId)
            .embedded.apiExpertOpinions
            .map { apiExpertOpinion -> apiExpertOpinion.toExpertOpinion() }

    /**
     * The when has no else branch, so it must cover every GuideCategory to compile, and each
     * branch returns the embedded part of its response.
     */
    override suspend fun getArticleItems(category: GuideCategory, destinationId: String): List<ArticleItem> {
        val apiArticles = when (category) {
            GuideCategory.PRACTICAL_INFORMATION -> articleService.getPracticalInformationArticles(destinationId).embedded
            GuideCategory.CULTURE -> articleService.getCultureArticles(destinationId).embedded
        }
        return apiArticles.apiArticles.map { apiArticle -> apiArticle.toArticleItem() }
    }

    /**
     * Each ArticleType goes to its own endpoint, with one exception: GENERAL_AND_INSPIRATION and
     * GENERAL_PRACTICAL both read from the inspiration endpoint. WHEN_TO_GO uses
     * getTorneRelArticle. Any other type throws IllegalArgumentException, so a new article type
     * has to be added here before it can be opened.
     */
    override suspend fun getArticle(item: ArticleItem): MarvelArticle<out ArticleContent> {
        return when (item.type) {
            ArticleType.ADVISE -> {
                articleService.getAdviceArticle(item.id).toMarvelArticle()
            }
            ArticleType.ESSENTIAL -> articleService.getEssentialArticle(item.id).toMarvelArticle()
            ArticleType.GENERAL_AND_INSPIRATION, ArticleType.GENERAL_PRACTICAL -> {
                articleService.getInspirationArticle(item.id).toMarvelArticle()
            }
            ArticleType.SUITCASE -> articleService.getSuitcaseArticle(item.id).toMarvelArticle()
            ArticleType.VOCABULARY -> articleService.getVocabularyArticle(item.id).toMarvelArticle()
            ArticleType.WHEN_TO_GO -> articleService.getTorneRelArticle(item.id).toMarvelArticle()
            ArticleType.WHY_TO_GO -> articleService.getWhyToGoArticle(item.id).toMarvelArticle()
            else -> throw IllegalArgumentException("Unknown article type")
        }
    }

    /**
     * Stages are requested 50 per page, and paging starts at page 1.
     */
    override suspend fun getStages2(destinationId: String): List<Stage> {
        val limit = 50
        val firstStageResponse = stageService.getStages(destinationId, limit, 1)

        // Further pages are requested one by one and appended to the first page.
        val stages = if (firstStageResponse.pages - 1 < 1) {
            firstStageResponse.embedded.stages
        } else {
            val additionalStages = (2..firstStageResponse.pages)
                .flatMap { page ->
                    stageService.getStages(destinationId, limit, page).embedded.stages
                }

            (firstStageResponse.embedded.stages + additionalStages)
        }

        // Mapping happens only after every page is collected, so a failed page request fails the
        // whole call.
        return stages.map { it.toStage() }
    }

    override suspend fun getStage(stageId: String): Stage {
        return stageService.getStage(stageId).toStage()
    }

    /**
     * This follows the same paging pattern as getStages2, except that no page size is passed, so
     * the page size is whatever the service uses.
     */
    override suspend fun getDestinationPictures(destination: Destination): List<ApiPicture> {
        val id = destination.id
        val firstPictureResponse = pictureService.getDestinationPictures(id, 1)

        return if (firstPictureResponse.pages - 1 < 1) {
            firstPictureResponse.embedded.apiPictures
        } else {
            val additionalPictures = (2..firstPictureResponse.pages)
                .flatMap { page ->
                    pictureService.getDestinationPictures(id, page).embedded.apiPictures
                }

            (firstPictureResponse.embedded.apiPictures + additionalPictures)
        }
    }

    /**
     * Mirrors getDestinationPictures but uses the stage id and the stage pictures endpoint, and
     * the returned ApiPicture objects are not mapped.
     */
    override suspend fun getStagePictures(stage: Stage): List<ApiPicture> {
        val id = stage.id
        val firstPictureResponse = pictureService.getStagePictures(id, 1)

        return if (firstPictureResponse.pages - 1 < 1) {
            firstPictureResponse.embedded.apiPictures
        } else {
            val additionalPictures = (2..firstPictureResponse.pages)
                .flatMap { page ->
                    pictureService.getStagePictures(id, page).embedded.apiPictures
                }

            (firstPictureResponse.embedded.apiPictures + additionalPictures)
        }
    }
}
