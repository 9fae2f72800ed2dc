package trip;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every method is a suspend function seen from Java. Each result comes back through its
 * continuation.
 */
public interface GuideRepository {
    /**
     * The article is generic over ArticleContent, so callers must handle the concrete content
     * type.
     */
    Object getArticle(ArticleItem articleItem, Continuation<? super MarvelArticle<? extends ArticleContent>> continuation);

    Object getArticleItems(GuideCategory guideCategory, String destinationId, Continuation<? super List<? extends ArticleItem>> continuation);

    Object getDestination(String destinationId, Continuation<? super Destination> continuation);

    /**
     * Takes an already loaded Destination rather than an id, so getDestination has to run first.
     */
    Object getDestinationPictures(Destination destination, Continuation<? super List<? extends ApiPicture>> continuation);

    Object getExpertOpinions(String destinationId, Continuation<? super List<? extends ExpertOpinion>> continuation);

    Object getStage(String stageId, Continuation<? super Stage> continuation);

    /**
     * Takes an already loaded Stage, so getStage or getStages2 has to supply it.
     */
    Object getStagePictures(Stage stage, Continuation<? super List<? extends ApiPicture>> continuation);

    Object getStages2(String destinationId, Continuation<? super List<? extends Stage>> continuation);


}
