/*
 * Contract for filling a DeleteTokenJob's dependencies in place through inject.
 */
package app.fcm.token;

import com.sylalix.android.travel.fcm.job.DeleteTokenJob;

public interface DeleteTokenJobInjector {
  abstract void inject(DeleteTokenJob job);
}
