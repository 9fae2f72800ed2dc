/*
 * Serves travel guide articles through nine persisted stores, one per article kind. Two stores
 * hold paged lists for a destination, and seven hold single articles looked up by id. Each public
 * getter wraps its argument in a store key, switches to the IO dispatcher and waits on the
 * matching store. Each store's load function blocks on a suspending Retrofit call to the gateway
 * and returns the raw response source, or the failure, as a single. Every store is built from its
 * load function, a Gson parser bound to a concrete subclass, a disk cache with its own name and
 * the shared config value.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context

import app.media2.DiskCache

import app.api.ArticleApi as ArticleDataSource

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

import io.reactivex.Single as n_2

import okhttp3.ResponseBody as E_2

import okio.BufferedSource as g_2

import store.cache.A_2
import store.cache.B_2
import com.nytimes.android.external.store3.base.impl.BarCode as a_2

import retrofit2.Retrofit as z_2

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Article service backed by one persisted cache per article type.
 *
 * @param context context used by the disk caches
 * @param gatewayRetrofit client used to create the gateway API
 */
internal class ArticleCacheService(context: Context, gatewayRetrofit: z_2) : CacheConfig(),
    ArticleDataSource {

    /**
     * Gateway API
     */
    private val api = gatewayRetrofit.create(ArticleApi::class.java)

    /**
     * Paged culture articles for a destination. The key's value is sent as destination_id, not as
     * an article id. Parsing targets ArticlesPage so that Gson can read the type arguments of
     * ApiPaging from a declared supertype, which a plain generic class literal would lose to
     * erasure. The stores below repeat this builder chain and differ only in load function, parse
     * class and cache name.
     */
    private val cultureArticlesStore: A_2<ApiPaging<GetArticlesResponse>, a_2> =
        B_2.a<a_2, ApiPaging<GetArticlesResponse>>()
            .a { loadCultureArticles(it) }
            .e(mg.a_2.a(com.google.gson.Gson(), ArticlesPage::class.java))
            .f(DiskCache("cultureArticles", context))
            .c()
            .b(config)
            .d()


    /**
     * Built like the culture store with the same response type and parse class, but with its own
     * cache name, so the two lists for one destination are kept under separate names.
     */
    private val practicalInformationStore: A_2<ApiPaging<GetArticlesResponse>, a_2> =
        B_2.a<a_2, ApiPaging<GetArticlesResponse>>()
            .a { loadPracticalInformationArticles(it) }
            .e(mg.a_2.a(com.google.gson.Gson(), ArticlesPage::class.java))
            .f(DiskCache("practicalInformationArticles", context))
            .c()
            .b(config)
            .d()

    /**
     * Single advice article, keyed by article id. The other single-article stores follow this
     * pattern with their own parse subclass and cache name.
     */
    private val adviceStore: A_2<ApiArticle<ApiAdviceArticle, AdviceArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiAdviceArticle, AdviceArticle>>()
            .a {
                // The lambda receives the store key and returns the fetcher's single. A failed
                // request arrives here as an error single, not as a thrown exception.
                loadAdviceArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), AdviceApiArticle::class.java))
            .f(DiskCache("adviceArticles", context))
            .c()
            .b(config)
            .d()

    private val essentialStore: A_2<ApiArticle<ApiEssentialArticle, EssentialArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiEssentialArticle, EssentialArticle>>()
            .a {
                loadEssentialArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), EssentialApiArticle::class.java))
            .f(DiskCache("essentialArticles", context))
            .c()
            .b(config)
            .d()

    /**
     * Inspiration articles use the same path as every other single article, so only this store's
     * parse class decides how the response is read.
     */
    private val inspirationStore: A_2<ApiArticle<ApiInspirationArticle, InspirationArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiInspirationArticle, InspirationArticle>>()
            .a {
                loadInspirationArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), InspirationApiArticle::class.java))
            .f(DiskCache("inspirationArticles", context))
            .c()
            .b(config)
            .d()

    private val suitcaseStore: A_2<ApiArticle<ApiSuitcaseArticle, SuitcaseArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiSuitcaseArticle, SuitcaseArticle>>()
            .a {
                loadSuitcaseArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), SuitcaseApiArticle::class.java))
            .f(DiskCache("suitcaseArticles", context))
            .c()
            .b(config)
            .d()

    /**
     * Cache names are unique within this class. Reusing one of the other names would point two
     * stores with different parse classes at the same name.
     */
    private val vocabularyStore: A_2<ApiArticle<ApiVocabularyArticle, VocabularyArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiVocabularyArticle, VocabularyArticle>>()
            .a {
                loadVocabularyArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), VocabularyApiArticle::class.java))
            .f(DiskCache("vocabularyArticles", context))
            .c()
            .b(config)
            .d()

    /**
     * The TorneRel types are used as named; the store is built in exactly the same order as the
     * others.
     */
    private val torneRelStore: A_2<ApiArticle<ApiTorneRelArticle, TorneRelArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiTorneRelArticle, TorneRelArticle>>()
            .a {
                loadTorneRelArticles(it)
            }
            .e(mg.a_2.a(com.google.gson.Gson(), TorneRelApiArticle::class.java))
            .f(DiskCache("torneRelArticles", context))
            .c()
            .b(config)
            .d()

    private val whyToGoStore: A_2<ApiArticle<ApiWhyToGoArticle, WhyToGoArticle>, a_2> =
        B_2.a<a_2, ApiArticle<ApiWhyToGoArticle, WhyToGoArticle>>()
            .a { loadWhyToGoArticles(it) }
            .e(mg.a_2.a(com.google.gson.Gson(), WhyToGoApiArticle::class.java))
            .f(DiskCache("whyToGoArticles", context))
            .c()
            .b(config)
            .d()

    /**
     * Concrete type used to parse a page of articles.
     */
    private class ArticlesPage : ApiPaging<GetArticlesResponse>()

    /**
     * Concrete type used to parse an advice article.
     */
    private class AdviceApiArticle : ApiArticle<ApiAdviceArticle, AdviceArticle>()

    /**
     * Concrete type used to parse an essential article.
     */
    private class EssentialApiArticle : ApiArticle<ApiEssentialArticle, EssentialArticle>()

    /**
     * Concrete type used to parse an inspiration article.
     */
    private class InspirationApiArticle : ApiArticle<ApiInspirationArticle, InspirationArticle>()

    /**
     * Concrete type used to parse a suitcase article.
     */
    private class SuitcaseApiArticle : ApiArticle<ApiSuitcaseArticle, SuitcaseArticle>()

    /**
     * Concrete type used to parse a vocabulary article.
     */
    private class VocabularyApiArticle : ApiArticle<ApiVocabularyArticle, VocabularyArticle>()

    /**
     * Concrete type used to parse a "when to go" article.
     */
    private class TorneRelApiArticle : ApiArticle<ApiTorneRelArticle, TorneRelArticle>()

    /**
     * Concrete type used to parse a "why to go" article.
     */
    private class WhyToGoApiArticle : ApiArticle<ApiWhyToGoArticle, WhyToGoArticle>()

    /**
     * Retrofit interface for the gateway, created once into api. Every method is a suspend
     * function returning the raw ResponseBody, so no converter runs here and parsing is left to
     * the stores. With a suspend function and a body return type, Retrofit throws HttpException on
     * a non-2xx status.
     */
    interface ArticleApi {

        // The type and page size are fixed in the path's query string, and Retrofit appends
        // destination_id to them. Each call therefore asks for a limit of 50, and there is no
        // parameter for requesting a later page.
        @f_2("/api/articles/?type=article.group.culture&limit=50")
        suspend fun getCultureArticles(@t_2("destination_id") destinationId: String): E_2

        // Same endpoint and fixed limit as the culture list; only the type value in the query
        // string differs.
        @f_2("/api/articles/?type=article.group.practical_information&limit=50")
        suspend fun getPracticalInformationArticles(@t_2("destination_id") destinationId: String): E_2

        // region specific articles
        @f_2("/api/articles/{id}")
        suspend fun getAdviceArticle(@s_2("id") id: String): E_2

        // All seven single-article methods hit the same path. The article kind is decided only by
        // which store and parse class receive the response, not by the request itself.
        @f_2("/api/articles/{id}")
        suspend fun getTorneRelArticle(@s_2("id") id: String): E_2

        @f_2("/api/articles/{id}")
        suspend fun getSuitcaseArticle(@s_2("id") id: String): E_2

        @f_2("/api/articles/{id}")
        suspend fun getEssentialArticle(@s_2("id") id: String): E_2

        @f_2("/api/articles/{id}")
        suspend fun getWhyToGoArticle(@s_2("id") id: String): E_2

        @f_2("/api/articles/{id}")
        suspend fun getVocabularyArticle(@s_2("id") id: String): E_2

        @f_2("/api/articles/{id}")
        suspend fun getInspirationArticle(@s_2("id") id: String): E_2
        // endregion
    }

    // Fetchers: call the API and wrap the response source, or the failure, in a single.
    private fun loadCultureArticles(id: a_2): n_2<g_2> = runBlocking {
        // runBlocking lets the suspending API call run inside this non-suspending fetcher, so the
        // calling thread waits for the whole request and for source(). Every fetcher below works the
        // same way.
        try {
            // source() wraps the body's stream without reading it, so the bytes are consumed later
            // by whatever parses this single's value.
            n_2.just(api.getCultureArticles(id.key).source())
        } catch (e: Throwable) {
            // Catching Throwable turns network failures and HTTP errors alike into an error
            // single, so none of them escapes the fetcher.
            n_2.error(e)
        }
    }

    /**
     * Like the culture fetcher, it sends the key's value as destination_id.
     */
    private fun loadPracticalInformationArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getPracticalInformationArticles(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    /**
     * This and the remaining fetchers send the key's value as the path id of a single article.
     */
    private fun loadAdviceArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getAdviceArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadTorneRelArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getTorneRelArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadSuitcaseArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getSuitcaseArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadEssentialArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getEssentialArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadWhyToGoArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getWhyToGoArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadVocabularyArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getVocabularyArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    private fun loadInspirationArticles(id: a_2): n_2<g_2> = runBlocking {
        try {
            n_2.just(api.getInspirationArticle(id.key).source())
        } catch (e: Throwable) {
            n_2.error(e)
        }
    }

    /**
     * The key is built with a fixed first argument and the article id second, and the fetcher
     * reads the id back through key. withContext moves the blocking wait onto the IO dispatcher,
     * so the suspending caller's thread is not held. blockingGet then either returns the parsed
     * article or rethrows the failure to the caller.
     */
    override suspend fun getAdviceArticle(id: String): ApiArticle<ApiAdviceArticle, AdviceArticle> {
        return withContext(Dispatchers.IO) { adviceStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getTorneRelArticle(id: String): ApiArticle<ApiTorneRelArticle, TorneRelArticle> {
        return withContext(Dispatchers.IO) { torneRelStore.get(a_2("", id)).blockingGet() }
    }

    /**
     * Here the argument is a destination id, not an article id. It reaches the gateway as the
     * destination_id query parameter, not as a path segment.
     */
    override suspend fun getCultureArticles(id: String): ApiPaging<GetArticlesResponse> {
        return withContext(Dispatchers.IO) { cultureArticlesStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getSuitcaseArticle(id: String): ApiArticle<ApiSuitcaseArticle, SuitcaseArticle> {
        return withContext(Dispatchers.IO) { suitcaseStore.get(a_2("", id)).blockingGet() }
    }

    /**
     * As with the culture list, the argument is a destination id that ends up in the
     * destination_id query parameter.
     */
    override suspend fun getPracticalInformationArticles(id: String): ApiPaging<GetArticlesResponse> {
        return withContext(Dispatchers.IO) { practicalInformationStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getEssentialArticle(id: String): ApiArticle<ApiEssentialArticle, EssentialArticle> {
        return withContext(Dispatchers.IO) { essentialStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getWhyToGoArticle(id: String): ApiArticle<ApiWhyToGoArticle, WhyToGoArticle> {
        return withContext(Dispatchers.IO) { whyToGoStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getVocabularyArticle(id: String): ApiArticle<ApiVocabularyArticle, VocabularyArticle> {
        return withContext(Dispatchers.IO) { vocabularyStore.get(a_2("", id)).blockingGet() }
    }

    override suspend fun getInspirationArticle(id: String): ApiArticle<ApiInspirationArticle, InspirationArticle> {
        // Like every getter, a later call with the same id builds a key with the same values.
        // Whether that call refetches is decided by the store and its config, not by this method.
        return withContext(Dispatchers.IO) { inspirationStore.get(a_2("", id)).blockingGet() }
    }
}
