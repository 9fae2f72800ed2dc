package com.sylalix.android.travel.base

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.sylalix.android.travel.SylalixApp
import app.di.AppComponent
abstract class BaseJob(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    abstract fun inject(appComponent: AppComponent)

    override suspend fun doWork(): Result {
        // Injection runs at the start of every run, before runJob, so injected fields are only
        // ready inside runJob. The cast throws unless the application is SylalixApp.
        inject((applicationContext as SylalixApp).appComponent)
        return runJob(inputData)
    }

    abstract suspend fun runJob(inputData: Data): Result
}
