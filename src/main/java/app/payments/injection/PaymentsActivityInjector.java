/*
 * Static setters that write dependencies straight into a PaymentsActivity's fields;
 * injectNavigator stores a StringProvider in siteMetaData.
 */
package app.payments.injection;

import app.tracking.Tracker;

import com.sylalix.android.travel.payments.list.presentation.ui.PaymentsActivity;

import text.strings.StringProvider;

public final class PaymentsActivityInjector {
  public static void injectTracker(PaymentsActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavigator(PaymentsActivity instance, StringProvider siteMetaData) {
    instance.siteMetaData = siteMetaData;
  }
}
