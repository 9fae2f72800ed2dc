/*
 * Declares the dagger.android injector for WebviewActivity, plus a nested factory interface that
 * produces that injector.
 */
package app.di;

import com.sylalix.android.travel.webview.presentation.ui.WebviewActivity;
import dagger.android.AndroidInjector;

public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
    interface WebviewActivitySubcomponentBuilder extends AndroidInjector.Factory<WebviewActivity> {}
}
