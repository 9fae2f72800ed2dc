/*
 * Declares the guide content reads: a destination, its expert opinions, its articles by
 * GuideCategory, its stages and its pictures. Some calls take objects from earlier calls rather
 * than ids: getArticle takes an ArticleItem from getArticleItems, and the picture calls take a
 * Destination or a Stage, so a caller fetches that object first.
 */
package trip

import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion
import com.sylalix.android.travel.core.model.guide.model.Stage

/**
 * Every method is a suspend function seen from Java. Each result comes back through its
 * continuation.
 */
interface GuideRepository {
    suspend fun getDestination(destinationId: String): Destination

    suspend fun getExpertOpinions(destinationId: String): List<ExpertOpinion>

    suspend fun getArticleItems(category: GuideCategory, destinationId: String): List<ArticleItem>

    /**
     * The content type is a wildcard subtype of ArticleContent, so a caller must check or cast it.
     */
    suspend fun getArticle(item: ArticleItem): MarvelArticle<out ArticleContent>

    suspend fun getStages2(destinationId: String): List<Stage>

    suspend fun getStage(stageId: String): Stage

    suspend fun getDestinationPictures(destination: Destination): List<ApiPicture>

    suspend fun getStagePictures(stage: Stage): List<ApiPicture>
}
