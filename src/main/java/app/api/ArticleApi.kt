/*
 * Suspend Retrofit calls to the articles endpoint. Two of them list a destination's articles by
 * group, and the rest each fetch one article by id, parsed into the model of its kind. Callers run
 * them from coroutines, and a failed request surfaces as an exception thrown by the call.
 */
package app.api

import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.article.api.ApiArticle
import com.sylalix.android.travel.core.model.guide.article.type.advice.AdviceArticle
import com.sylalix.android.travel.core.model.guide.article.type.advice.ApiAdviceArticle
import com.sylalix.android.travel.core.model.guide.article.type.essential.ApiEssentialArticle
import com.sylalix.android.travel.core.model.guide.article.type.essential.EssentialArticle
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.ApiInspirationArticle
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.InspirationArticle
import com.sylalix.android.travel.core.model.guide.article.type.suitcase.ApiSuitcaseArticle
import com.sylalix.android.travel.core.model.guide.article.type.suitcase.SuitcaseArticle
import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.ApiVocabularyArticle
import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.VocabularyArticle
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.ApiTorneRelArticle
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.TorneRelArticle
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.ApiWhyToGoArticle
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.WhyToGoArticle
import com.sylalix.android.travel.core.model.guide.query.article.GetArticlesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApi {
  /**
   * The group and the limit of 50 are fixed in the URL, and Retrofit appends destination_id to
   * that query string. The leading slash resolves the path against the host root, not against the
   * base URL's path.
   */
  @GET("/api/articles/?type=article.group.culture&limit=50")
  suspend fun getCultureArticles(@Query("destination_id") destinationId: String): ApiPaging<GetArticlesResponse>

  /**
   * Same as the culture list, for the practical information group.
   */
  @GET("/api/articles/?type=article.group.practical_information&limit=50")
  suspend fun getPracticalInformationArticles(@Query("destination_id") destinationId: String): ApiPaging<GetArticlesResponse>

  /**
   * Every single-article method calls this same URL and only the declared return type differs.
   * That type decides which Api and domain model pair the response body is converted into, so the
   * method called must match the article's kind.
   */
  @GET("/api/articles/{id}")
  suspend fun getEssentialArticle(@Path("id") id: String): ApiArticle<ApiEssentialArticle, EssentialArticle>

  @GET("/api/articles/{id}")
  suspend fun getWhyToGoArticle(@Path("id") id: String): ApiArticle<ApiWhyToGoArticle, WhyToGoArticle>

  @GET("/api/articles/{id}")
  suspend fun getVocabularyArticle(@Path("id") id: String): ApiArticle<ApiVocabularyArticle, VocabularyArticle>

  @GET("/api/articles/{id}")
  suspend fun getInspirationArticle(@Path("id") id: String): ApiArticle<ApiInspirationArticle, InspirationArticle>

  @GET("/api/articles/{id}")
  suspend fun getSuitcaseArticle(@Path("id") id: String): ApiArticle<ApiSuitcaseArticle, SuitcaseArticle>

  @GET("/api/articles/{id}")
  suspend fun getAdviceArticle(@Path("id") id: String): ApiArticle<ApiAdviceArticle, AdviceArticle>

  @GET("/api/articles/{id}")
  suspend fun getTorneRelArticle(@Path("id") id: String): ApiArticle<ApiTorneRelArticle, TorneRelArticle>
}
