/*
 * Serves single stages and paged stage lists for a destination through two caches in front of one
 * Retrofit interface. The single-stage store is keyed by stage id alone. The list store is keyed
 * by destination id plus the page number carried in the BarCode type. On a miss, each Store's
 * fetcher runs the suspending call under runBlocking and returns the raw body, which Gson parses
 * into an ApiStage or a page of stages.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context
import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.api.ApiStage
import com.sylalix.android.travel.core.model.guide.query.stage.GetStageList
import com.google.gson.Gson
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.nytimes.android.external.store3.middleware.GsonParserFactory
import app.api.StageApi as StageGateway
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
import retrofit2.http.Path
import retrofit2.http.Query

class CacheStageService(context: Context, gatewayRetrofit: Retrofit) : CacheConfig(), StageGateway {

    private val api: StageApi = gatewayRetrofit.create()
    /**
     * Parses straight into ApiStage, which needs no subclass because it takes no type arguments;
     * stale entries are refetched before the cached copy is used.
     */
    private val stageStore: Store<ApiStage, BarCode> = StoreBuilder.parsedWithKey<BarCode, BufferedSource, ApiStage>()
        .fetcher { barCode ->
            fetchStageAsync(barCode)
        }
        .parser(GsonParserFactory.createSourceParser(Gson(), ApiStage::class.java))
        .persister(DiskCache("stage", context))
        .networkBeforeStale()
        .memoryPolicy(config)
        .open()

    private val stagesStore: Store<ApiPaging<GetStageList>, BarCode> = StoreBuilder.parsedWithKey<BarCode, BufferedSource, ApiPaging<GetStageList>>()
        .fetcher { barCode ->
            fetchStagesAsync(barCode)
        }
        .parser(GsonParserFactory.createSourceParser(Gson(), StagePage::class.java))
        .persister(DiskCache("stages", context))
        .networkBeforeStale()
        .memoryPolicy(config)
        .open()

    /**
     * The type is fixed, so each stage id maps to one entry, and blockingGet rethrows a failed
     * load here.
     */
    override suspend fun getStage(stageId: String): ApiStage =
        withContext(Dispatchers.IO) { stageStore.get(BarCode("", stageId)).blockingGet() }

    // Only the page is part of the cache key; the fetcher always requests 50 stages.
    override suspend fun getStages(destinationId: String, limit: Int, page: Int): ApiPaging<GetStageList> =
        withContext(Dispatchers.IO) { stagesStore.get(BarCode(page.toString(), destinationId)).blockingGet() }


    // Concrete type so the parser can resolve the generic page type.
    private class StagePage : ApiPaging<GetStageList>()

    private fun fetchStageAsync(barCode: BarCode): Single<BufferedSource> {
        return runBlocking {
            try {
                // The id is substituted into the path segment, and a Retrofit failure such as a
                // non-2xx HttpException is caught below.
                Single.just(api.getStageById(barCode.key).source())
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    private fun fetchStagesAsync(barCode: BarCode): Single<BufferedSource> {
        return runBlocking {
            try {
                // For example, BarCode("3", "d7") requests
                // api/stages/?sort=-highlighted&destination_id=d7&limit=50&page=3; a non-numeric
                // type fails inside the try and becomes an error Single.
                Single.just(api.getStagesByDestination(barCode.key, 50, barCode.type.toInt()).source())
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    interface StageApi {
        @GET("api/stages/{id}")
        suspend fun getStageById(
            @Path("id") stageId: String
        ): ResponseBody

        /**
         * The fixed sort=-highlighted parameter goes with every list request, and Retrofit appends
         * the three parameters after it.
         */
        @GET("api/stages/?sort=-highlighted")
        suspend fun getStagesByDestination(
            @Query("destination_id") destinationId: String,
            @Query("limit") limit: Int,
            @Query("page") page: Int
        ): ResponseBody
    }
}
