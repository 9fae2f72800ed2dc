// Stand-in for webkit's ApiHelperForQ, which the served androidx.webkit 1.4.0 lacks: the Android Q WebSettings calls.
package androidx.webkit.internal;

import android.webkit.WebSettings;

public final class ApiHelperForQ {
  private ApiHelperForQ() {}

  @SuppressWarnings("deprecation")
  public static void setForceDark(WebSettings settings, int forceDarkMode) {
    settings.setForceDark(forceDarkMode);
  }
}
