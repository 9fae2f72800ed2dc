/*
 * Serves destinations through a store assembled from a Retrofit endpoint, a disk cache named
 * "destination", a Gson instance with the ApiDestination class, and the shared CacheConfig
 * instance. getDestination packs its two arguments into a BarCode, and the store's fetch lambda
 * unpacks them into the "api/destinations/{id}" call, passing the raw response stream on. Each
 * lookup blocks, on an IO thread.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context
import com.sylalix.android.travel.core.model.guide.api.ApiDestination
import app.media2.DiskCache
import app.api.DestinationApi as DestinationService
import store.cache.B_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.Single as n_2
import okhttp3.ResponseBody as E_2
import com.google.gson.Gson as e_2
import okio.BufferedSource as g_2
import retrofit2.Retrofit as z_2
import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

class CacheDestinationService(
    context: Context,
    gatewayRetrofit: z_2
) : CacheConfig(), DestinationService {
    private val destinationApi = gatewayRetrofit.create(DestinationApi::class.java)
    private val destinationStore = B_2.a<com.nytimes.android.external.store3.base.impl.BarCode, ApiDestination>()
        .a { barCode ->
            runBlocking {
                try {
                    // runBlocking lets the suspending Retrofit call run inside the synchronous
                    // fetch lambda. toBoolean turns the type string "true" back into true, and any
                    // other string into false. A thrown error is returned as a failed Single
                    // rather than escaping the lambda.
                    n_2.just(destinationApi.fetchDestination(barCode.key, barCode.type.toBoolean()).source())
                } catch (e: Throwable) {
                    n_2.error<g_2>(e)
                }
            }
        }
        .e(mg.a_2.a(e_2(), ApiDestination::class.java))
        .f(DiskCache("destination", context))
        .c()
        .b(CacheConfig.getConfigInstance())
        .d()

    /**
     * Example: getDestination("42", true) builds a BarCode with type "true" and key "42", which
     * becomes fetchDestination("42", true). blockingGet waits on the Single, so the call runs on
     * Dispatchers.IO.
     */
    override suspend fun getDestination(id: String, includeOfflines: Boolean): ApiDestination {
        // The barcode type carries the includeOfflines flag, the key carries the id
        return withContext(Dispatchers.IO) { destinationStore.get(com.nytimes.android.external.store3.base.impl.BarCode(includeOfflines.toString(), id)).blockingGet() }
    }

    interface DestinationApi {
        /**
         * The path is relative, so Retrofit resolves it against the gateway base URL, including
         * any path that URL has.
         */
        @f_2("api/destinations/{id}")
        suspend fun fetchDestination(@s_2("id") id: String, @t_2("includeOfflines") includeOfflines: Boolean): E_2
    }
}
