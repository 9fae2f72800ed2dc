/*
 * Contract for filling a SendTokenJob's dependencies in place through inject.
 */
package app.fcm.token;

import com.sylalix.android.travel.fcm.job.SendTokenJob;

public interface SendTokenJobInjector {
  abstract void inject(SendTokenJob job);
}
