/*
 * Takes a URL from its launch intent, passes it with the injected StringProvider to a
 * UrlViewModel, and then only reacts to that view model's navigation events: Dismiss finishes the
 * activity and NavigateToUrl opens the given URL in a custom tab. createIntent writes the extra
 * key that onCreate reads, so a launch without that extra crashes on the non-null assertion.
 */
package com.sylalix.android.travel.webview.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import app.extensions.openCustomTab
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationEvent
import text.strings.StringProvider
import app.viewmodel.UrlViewModel

public class WebviewActivity : AppCompatActivity() {
  private lateinit var viewModel: UrlViewModel

  @Inject
  internal lateinit var siteMetaData: StringProvider

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Injection must run before the factory below reads siteMetaData, or the lateinit field
    // throws.
    AndroidInjection.inject(this)

    val url = intent.getStringExtra("extras:webview_url")!!

    viewModel = ViewModelProvider(
      this,
      UrlViewModel.UrlViewModelFactory(
        url,
        siteMetaData
      )
    ).get(UrlViewModel::class.java)

    lifecycleScope.launch {
      // collectLatest cancels a handler still running when a newer event arrives, and collection
      // stops with the activity's lifecycleScope.
      viewModel.eventFlow.collectLatest {
        when (it) {
          is NavigationEvent.Dismiss -> finish()
          is NavigationEvent.NavigateToUrl -> {
            this@WebviewActivity.openCustomTab(it.url)
          }
        }
      }
    }
  }

  public companion object {
    public fun createIntent(context: Context, url: String): Intent =
      Intent(context, WebviewActivity::class.java)
        .putExtra("extras:webview_url", url)
  }
}
