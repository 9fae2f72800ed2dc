/*
 * Returns WebViewFeatureInternal.isSupported's answer for the given string.
 */
package app.webview;

import androidx.webkit.internal.WebViewFeatureInternal;

public class UrlUtil {

    public static boolean isAllowedUrl(String url){
        return WebViewFeatureInternal.isSupported(url);
    }

}
