/*
 * Serves expert opinions per stage through a cache in front of a Retrofit endpoint. A stage id
 * becomes a Store key. The Store answers from memory or disk when it can; otherwise its fetcher
 * runs the suspending call and returns the raw body, which Gson parses into a page. Callers are
 * moved to the IO dispatcher because the store result is read by blocking.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context
import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.query.opinion.input.GetExpertOpinionsInputs
import com.google.gson.Gson
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.nytimes.android.external.store3.middleware.GsonParserFactory
import app.api.ExpertOpinionApi as ExpertOpinionGateway
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.BufferedSource
import app.media2.DiskCache
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.Query

class CacheExpertOpinionService(context: Context, gatewayRetrofit: Retrofit) : CacheConfig(),
    ExpertOpinionGateway {

    private val api: ExpertOpinionApi = gatewayRetrofit.create()
    /**
     * When an entry is stale, the Store tries the network before falling back to the cached copy;
     * memory limits come from the inherited config.
     */
    private val expertOpinionsStore: Store<ApiPaging<GetExpertOpinionsInputs>, BarCode> = StoreBuilder.parsedWithKey<BarCode, BufferedSource, ApiPaging<GetExpertOpinionsInputs>>()
        .fetcher { barCode ->
            fetchExpertOpinionsAsync(barCode)
        }
        .parser(GsonParserFactory.createSourceParser(Gson(), ExpertOpinionPage::class.java))
        .persister(DiskCache("expertOpinions", context))
        .networkBeforeStale()
        .memoryPolicy(config)
        .open()

    /**
     * blockingGet holds the IO thread until the store emits, and it rethrows a failed load to the
     * caller.
     */
    override suspend fun getExpertOpinions(stageId: String): ApiPaging<GetExpertOpinionsInputs> =
        withContext(Dispatchers.IO) { expertOpinionsStore.get(BarCode("", stageId)).blockingGet() }

    // The store calls the fetcher synchronously, so the suspending API call is run blocking here.
    private fun fetchExpertOpinionsAsync(barCode: BarCode): Single<BufferedSource> {
        return runBlocking {
            try {
                // source() hands the body over unread, and the store's parser consumes it after
                // the fetcher returns.
                Single.just(api.getExpertOpinionsByStage(barCode.key).source())
            } catch (e: Throwable) {
                // Any failure becomes an error Single instead of escaping the fetcher, including
                // the HttpException that Retrofit raises for a non-2xx reply.
                Single.error(e)
            }
        }
    }

    // Concrete type so the parser can resolve the generic page type.
    private class ExpertOpinionPage : ApiPaging<GetExpertOpinionsInputs>()
    interface ExpertOpinionApi {
        /**
         * The leading slash makes Retrofit resolve this from the host root, dropping any path in
         * the base URL.
         */
        @GET("/api/expert-opinions/")
        suspend fun getExpertOpinionsByStage(@Query("stage_id") stageId: String): ResponseBody
    }
}
