package app.api;

import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.guide.article.api.ApiArticle;
import com.sylalix.android.travel.core.model.guide.article.type.advice.AdviceArticle;
import com.sylalix.android.travel.core.model.guide.article.type.advice.ApiAdviceArticle;
import com.sylalix.android.travel.core.model.guide.article.type.essential.ApiEssentialArticle;
import com.sylalix.android.travel.core.model.guide.article.type.essential.EssentialArticle;
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.ApiInspirationArticle;
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.InspirationArticle;
import com.sylalix.android.travel.core.model.guide.article.type.suitcase.ApiSuitcaseArticle;
import com.sylalix.android.travel.core.model.guide.article.type.suitcase.SuitcaseArticle;
import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.ApiVocabularyArticle;
import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.VocabularyArticle;
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.ApiTorneRelArticle;
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.TorneRelArticle;
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.ApiWhyToGoArticle;
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.WhyToGoArticle;
import com.sylalix.android.travel.core.model.guide.query.article.GetArticlesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method is a suspend function. The result arrives through the trailing Continuation, which
 * must stay the last parameter, and the Object return may be a suspension marker instead of the
 * value.
 */
public interface ArticleApi {
  /**
   * Type and limit are fixed in the URL and destination_id is appended as a query. No page is
   * sent, so at most 50 articles come back, and a null destinationId drops the filter.
   */
  @GET("/api/articles/?type=article.group.culture&limit=50")
  Object getCultureArticles(
    @Query("destination_id") String destinationId,
    Continuation<? super ApiPaging<GetArticlesResponse>> continuation
  );

  @GET("/api/articles/?type=article.group.practical_information&limit=50")
  Object getPracticalInformationArticles(
    @Query("destination_id") String destinationId,
    Continuation<? super ApiPaging<GetArticlesResponse>> continuation
  );

  /**
   * All seven getters below hit the same URL and differ only in the declared response type. The
   * caller must pick the getter whose model matches the article being fetched.
   */
  @GET("/api/articles/{id}")
  Object getEssentialArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiEssentialArticle, EssentialArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getWhyToGoArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiWhyToGoArticle, WhyToGoArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getVocabularyArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiVocabularyArticle, VocabularyArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getInspirationArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiInspirationArticle, InspirationArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getSuitcaseArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiSuitcaseArticle, SuitcaseArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getAdviceArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiAdviceArticle, AdviceArticle>> continuation);

  @GET("/api/articles/{id}")
  Object getTorneRelArticle(@Path("id") String id,
    Continuation<? super ApiArticle<ApiTorneRelArticle, TorneRelArticle>> continuation);
}
