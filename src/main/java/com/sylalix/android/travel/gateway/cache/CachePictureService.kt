/*
 * Serves paged picture lists for stages and destinations through two parallel caches in front of
 * one Retrofit interface. Each public method packs the page number and id into a BarCode and reads
 * its own Store. On a miss, that Store's fetcher unpacks the BarCode, runs the suspending request
 * and returns the raw body for Gson to parse. With two Store instances, stage and destination
 * results stay apart in memory even when id and page match.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context
import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.guide.query.picture.GetPictureList
import com.google.gson.Gson
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.nytimes.android.external.store3.middleware.GsonParserFactory
import app.api.PictureApi as PictureGateway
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

class CachePictureService(context: Context, gatewayRetrofit: Retrofit) : CacheConfig(),
    PictureGateway {

    private val api: PictureApi = gatewayRetrofit.create()
    /**
     * The page goes in the type and the stage id in the key, so each stage page is its own cache
     * entry; stale entries are refetched before the old copy is used.
     */
    private val stagePictureStore: Store<ApiPaging<GetPictureList>, BarCode> =
        StoreBuilder.parsedWithKey<BarCode, BufferedSource, ApiPaging<GetPictureList>>()
            .fetcher { barCode -> fetchStagePicturesAsync(barCode) }
            .parser(GsonParserFactory.createSourceParser(Gson(), PicturePage::class.java))
            .persister(DiskCache("stagePictures", context))
            .networkBeforeStale()
            .memoryPolicy(config)
            .open()
    private val destinationPictureStore: Store<ApiPaging<GetPictureList>, BarCode> = StoreBuilder.parsedWithKey<BarCode, BufferedSource, ApiPaging<GetPictureList>>()
        .fetcher { barCode ->
            fetchDestinationPicturesAsync(barCode)
        }
        .parser(GsonParserFactory.createSourceParser(Gson(), PicturePage::class.java))
        .persister(DiskCache("destinationPictures", context))
        .networkBeforeStale()
        .memoryPolicy(config)
        .open()

    /**
     * For example, stage s1 page 2 becomes BarCode("2", "s1"), which the fetcher turns into a
     * request for api/pictures/?limit=50&stage_id=s1&page=2.
     */
    override suspend fun getStagePictures(stageId: String, page: Int): ApiPaging<GetPictureList> =
        withContext(Dispatchers.IO) { stagePictureStore.get(BarCode(page.toString(), stageId)).blockingGet() }

    /**
     * Reads through the store on the IO dispatcher, and blockingGet rethrows a failed load to the
     * caller.
     */
    override suspend fun getDestinationPictures(destinationId: String, page: Int): ApiPaging<GetPictureList> =
        withContext(Dispatchers.IO) { destinationPictureStore.get(BarCode(page.toString(), destinationId)).blockingGet() }

    // The bar code type holds the page number.
    private fun fetchDestinationPicturesAsync(barCode: BarCode): Single<BufferedSource> {
        return runBlocking {
            try {
                // toInt runs inside the try, so a non-numeric type turns into an error Single
                // rather than an exception thrown from the fetcher.
                Single.just(api.getDestinationPicturesPage(barCode.key, barCode.type.toInt()).source())
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    private fun fetchStagePicturesAsync(barCode: BarCode): Single<BufferedSource> {
        return runBlocking {
            try {
                // Same flow as the destination fetcher: any Retrofit failure, including a non-2xx
                // HttpException, is returned as an error Single.
                Single.just(api.getStagePicturesPage(barCode.key, barCode.type.toInt()).source())
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    // Concrete type so the parser can resolve the generic page type.
    private class PicturePage : ApiPaging<GetPictureList>()
    interface PictureApi {
        /**
         * The path is relative, so it resolves under the base URL, and Retrofit appends the
         * destination and page parameters after the fixed limit.
         */
        @GET("api/pictures/?limit=50")
        suspend fun getDestinationPicturesPage(
            @Query("destination_id") destinationId: String,
            @Query("page") page: Int
        ): ResponseBody

        @GET("api/pictures/?limit=50")
        suspend fun getStagePicturesPage(
            @Query("stage_id") stageId: String,
            @Query("page") page: Int
        ): ResponseBody
    }
}
