package com.sylalix.android.travel.deeplink.ui

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import app.deeplink.Deeplink
import app.mapping.core.Mapper
import app.model.UtmParams
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import dagger.android.AndroidInjection
import deeplink.builder.DeepLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Receives the app's links: the first handler that matches the link resolves it to a Deeplink,
 * which the mapper turns into the back stack to start. A link that no handler matches, or that
 * resolves to nothing, opens home.
 */
class DeeplinkActivity : AppCompatActivity() {

    @Inject
    lateinit var deeplinkHandlers: Array<DeepLinkHandler>

    @Inject
    lateinit var deeplinkMapper: Mapper<Deeplink, TaskStackBuilder>

    @Inject
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val uri = intent.data
        lifecycleScope.launch {
            val deeplink = uri?.let { resolve(it) } ?: Deeplink.Home.INSTANCE
            // Set by the application when an Emarsys push or in-app message opens the link.
            if (intent.getBooleanExtra(EXTRA_LAUNCHED_FROM_EMARSYS, false) && uri != null) {
                trackEmarsysClick(deeplink, uri)
            }
            deeplinkMapper(deeplink).startActivities()
            finish()
        }
    }

    /**
     * A handler that throws counts as no match, so a failing lookup still opens home.
     */
    private suspend fun resolve(uri: Uri): Deeplink? =
        try {
            deeplinkHandlers.firstOrNull { it.matches(uri) }?.resolve(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    private fun trackEmarsysClick(deeplink: Deeplink, uri: Uri) {
        val section = deeplink.section ?: return
        if (deeplink is Deeplink.Webview) {
            tracker.track(Event.DeeplinkWebViewNotificationEmarsysClicked(deeplink.url))
        } else {
            tracker.track(
                Event.DeeplinkNotificationEmarsysClicked(
                    section,
                    UtmParams(
                        uri.getQueryParameter("utm_source"),
                        uri.getQueryParameter("utm_campaign"),
                        uri.getQueryParameter("utm_medium")
                    )
                )
            )
        }
    }

    companion object {
        private const val EXTRA_LAUNCHED_FROM_EMARSYS = "extras:launched_from_emarsys"
    }
}
