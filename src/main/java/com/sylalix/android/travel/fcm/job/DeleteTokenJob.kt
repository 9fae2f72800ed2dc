/*
 * WorkManager worker that unregisters a push token for a user who is not the one now signed in.
 * enqueue writes the token, user id and that user's JWT into the input data and requires a
 * connected network. runJob reads them back, returns failure if any is missing or if that same
 * user is still logged in, and otherwise calls deletePushToken through a one-off Retrofit client
 * that authenticates with the stored JWT instead of the current session. An exception from
 * building the client or from the call yields retry; a failed check yields failure, so WorkManager
 * does not retry it.
 */
package com.sylalix.android.travel.fcm.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.api.PushTokenApi
import com.sylalix.android.travel.base.BaseJob
import com.sylalix.android.travel.core.model.push.DeleteTokenBody
import app.fcm.token.DeleteTokenJobComponent
import app.di.AppComponent
import javax.inject.Inject
import app.logging5.Logger
import app.network.AuthorizationInterceptor
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import trip.SessionState
import trip.UserRepository

/**
 * Open so tests can subclass it and override createTokenService.
 */
open class DeleteTokenJob constructor(context: Context, params: WorkerParameters) : BaseJob(context, params) {

    @Inject lateinit var userInteractor: UserRepository
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var logger: Logger

    /**
     * Supplies the dependencies directly instead of through the Dagger component used by inject.
     */
    constructor(context: Context, params: WorkerParameters, logger: Logger, userInteractor: UserRepository, okHttpClient: OkHttpClient, retrofit: Retrofit) : this(context, params) {
        this.logger = logger
        this.userInteractor = userInteractor
        this.okHttpClient = okHttpClient
        this.retrofit = retrofit
    }

    override fun inject(appComponent: AppComponent) {
        DeleteTokenJobComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override suspend fun runJob(params: Data): ListenableWorker.Result {
        // The three keys must match the ones written in enqueue; a missing value ends the job with
        // failure and no retry.
        val token = params.getString("key:token")
        if (token == null) {
            logger.warning("DeleteTokenJob", "No token provided")
            return Result.failure()
        }
        val userId = params.getString("key:user_id")
        if (userId == null) {
            logger.warning("DeleteTokenJob", "No userId provided")
            return Result.failure()
        }

        val userJwtToken = params.getString("key:user_jwt_token")
        if (userJwtToken == null) {
            logger.warning("DeleteTokenJob", "No userJwtToken provided")
            return Result.failure()
        }

        // Check that the userId is not of this user
        val authState = userInteractor.getSessionState()
        // Only a match with the logged-in user blocks deletion. For example, stored user id "42"
        // while user "42" is signed in gives failure, but a logged-out session or signed-in user
        // "7" lets deletion go ahead.
        if (authState is SessionState.LoggedIn && authState.user.userIdString == userId) {
            logger.warning("DeleteTokenJob", "User is still connected")
            return Result.failure()
        }

        try {
            val pushTokenService = createTokenService(userJwtToken)
            pushTokenService.deletePushToken(DeleteTokenBody(token))
        } catch (e: Throwable) {
            logger.error("DeleteTokenJob", "Error while deleting token", e)
            return Result.retry()
        }
        return Result.success()
    }

    open fun createTokenService(userJwtToken: String): PushTokenApi {
        // The copied client drops every AuthorizationInterceptor, so the current session's
        // credentials are not added to the request; the stored JWT is attached by the interceptor
        // below instead.
        val httpClientBuilder = okHttpClient.newBuilder()
            .apply { interceptors().removeAll { it is AuthorizationInterceptor } }
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()

                // Remove auth headers
                request.removeHeader("Authorization")
                // Both headers are cleared first so only the values chosen below reach the server.
                request.removeHeader("X-Authorization")

                if (chain.request().url.username.isNotEmpty() && chain.request().url.password.isNotEmpty()) {
                    request.addHeader(
                        "Authorization",
                        Credentials.basic(
                            chain.request().url.username,
                            chain.request().url.password
                        ),
                    )
                    request.addHeader("X-Authorization", userJwtToken)
                } else {
                    request.addHeader("Authorization", "Bearer $userJwtToken")
                }
                chain.proceed(request.build())
            }
        // The copied Retrofit keeps the original builder settings and swaps in only this client.
        val newRetrofit = retrofit.newBuilder().client(httpClientBuilder.build()).build()
        return newRetrofit.create(PushTokenApi::class.java)
    }

    companion object {
        /**
         * Each call enqueues a separate one-time request, so calling it twice deletes the same
         * token twice.
         */
        fun enqueue(context: Context, token: String, userId: String, userJwtToken: String) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val inputData = Data.Builder()
                .putString("key:token", token)
                .putString("key:user_id", userId)
                .putString("key:user_jwt_token", userJwtToken)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<DeleteTokenJob>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
