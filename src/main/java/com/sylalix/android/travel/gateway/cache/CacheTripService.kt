/*
 * Serves the trip list from a store wrapped in CacheOnlyStore, backed by a disk cache named
 * "trips" and an endpoint always asked for 50 trips. getTrips with CACHE reads through
 * getWithFallback and raises NoLocalCacheException when that yields null. With NETWORK it accepts
 * only a result marked as coming from the network, and records the fetch time in TripStore. A
 * coroutine started at construction watches session state and, on Anonymous, clears the store and
 * resets the stored fetch date.
 */
package com.sylalix.android.travel.gateway.cache

import android.content.Context
import trip.SessionState
import com.sylalix.android.travel.core.model.common.ApiPaging
import com.sylalix.android.travel.core.model.trip.api.GetTripList
import com.sylalix.android.travel.core.service.NoCacheException
import app.media2.DiskCache
import app.media2.EventStream
import data.DataSource
import app.api.TripApi
import storage.prefs.TripStore
import store.cache.B_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InterruptedIOException
import java.util.Date
import io.reactivex.Single as n_2
import okhttp3.ResponseBody as E_2
import com.google.gson.Gson as e_2
import okio.BufferedSource as g_2

class CacheTripService(
    context: Context,
    gatewayRetrofit: retrofit2.Retrofit,
    authenticationStateBus: EventStream<SessionState>,
    private val tripStorage: TripStore
) : TripApi {
    private val tripApi = gatewayRetrofit.create(TripApiService::class.java)

    private val tripStore = store.cache.CacheOnlyStore(
        B_2.a<com.nytimes.android.external.store3.base.impl.BarCode, ApiPaging<GetTripList>>()
            .a {
                runBlocking {
                    try {
                        // This uses the same pattern as the destination store: runBlocking bridges
                        // the suspending call, and a thrown error becomes a failed Single.
                        n_2.just(tripApi.fetchTrips(50).source())
                    } catch (e: Throwable) {
                        n_2.error<g_2>(e)
                    }
                }
            }
            .e(mg.a_2.a(e_2(), TripPagingType::class.java))
            .c()
            .f(DiskCache("trips", context))
    )

    init {
        // Drops the cached trips when the session becomes anonymous
        GlobalScope.launch {
            // Launched in GlobalScope, this collection is not tied to this service's lifetime and
            // runs until the stream itself ends.
            authenticationStateBus.asFlow().collect {
                if (it == SessionState.Anonymous) {
                    tripStore.clear()
                    // A null date records that no network fetch has succeeded since the reset.
                    tripStorage.setLastFetchDate(null)
                }
            }
        }
    }
    override suspend fun getTrips(limit: Int, source: DataSource): ApiPaging<GetTripList> {
        return withContext(Dispatchers.IO) { when (source) {
            DataSource.CACHE -> {
                // Mapping null to a NoCacheException subtype lets callers treat a missing trip
                // cache like other missing caches.
                tripStore.getWithFallback(com.nytimes.android.external.store3.base.impl.BarCode.empty()).blockingGet() ?: throw NoLocalCacheException()
            }

            DataSource.NETWORK -> {
                tripStore.c(com.nytimes.android.external.store3.base.impl.BarCode.empty()).blockingGet()
                    .apply {
                        // The check comes before the date update, so a non-network result never
                        // moves the last fetch date. value()!! then throws if the network result
                        // carries no value.
                        if (!isFromNetwork()) {
                            throw NetworkNotAvailableException()
                        }
                        tripStorage.setLastFetchDate(Date())
                    }
                    .value()!!
            }
        } }
    }

    /**
     * The leading slash makes Retrofit resolve this from the host root, ignoring any path in the
     * base URL.
     */
    private interface TripApiService {
        @retrofit2.http.GET("/api/trips/")
        suspend fun fetchTrips(@retrofit2.http.Query("limit") limit: Int): E_2
    }

    /**
     * As an InterruptedIOException this is also an IOException, so handlers of I/O failures catch
     * it.
     */
    class NetworkNotAvailableException : InterruptedIOException()
    class NoLocalCacheException : NoCacheException()

    /**
     * Kotlin cannot write a class literal for ApiPaging<GetTripList>, so this concrete subclass
     * supplies a single class to hand over with Gson.
     */
    private class TripPagingType : ApiPaging<GetTripList>()
}
