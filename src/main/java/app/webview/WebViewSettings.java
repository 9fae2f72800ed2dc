/*
 * Sets a WebView's force-dark value from an integer. It prefers the framework API, then the
 * WebView compat adapter, and throws the exception from
 * WebViewFeatureInternal.getUnsupportedOperationException when neither supports it.
 */
package app.webview;

import android.webkit.WebSettings;

import androidx.webkit.internal.ApiHelperForQ;
import androidx.webkit.internal.WebSettingsAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

public class WebViewSettings {

    /**
     * Converts the platform WebSettings into the compat adapter through the WebView glue layer;
     * only the compat branch below calls it.
     */
    private static WebSettingsAdapter getCompatSettings(WebSettings webSettings){
        return WebViewGlueCommunicator.getCompatConverter().convertSettings(webSettings);
    }

    @Deprecated
    public static void applyTextZoom(WebSettings webSettings, int multiplyPercentage){
        if( WebViewFeatureInternal.FORCE_DARK.isSupportedByFramework() ){
            ApiHelperForQ.setForceDark(webSettings, multiplyPercentage);
        } else if (WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView()) {
            getCompatSettings(webSettings).setForceDark(multiplyPercentage);
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }
}
