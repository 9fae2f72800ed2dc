/*
 * Static setters that write a DeleteTokenJob's dependencies straight into its fields. setUser
 * assigns the logger, setLogger the OkHttpClient, setDispatcher the Retrofit instance and
 * setRepository the user repository, each stored exactly as passed.
 */
package app.push3;

import okhttp3.OkHttpClient;

import app.logging5.Logger;
import trip.UserRepository;

import com.sylalix.android.travel.fcm.job.DeleteTokenJob;

public final class DeleteTokenJobInjector {

	public static void setUser(DeleteTokenJob $this$inject, Logger logger) {
		$this$inject.logger = logger;
	}

	public static void setLogger(DeleteTokenJob $this$inject, OkHttpClient okHttpClient) {
		$this$inject.okHttpClient = okHttpClient;
	}

	public static void setDispatcher(DeleteTokenJob $this$inject, retrofit2.Retrofit retrofit) {
		$this$inject.retrofit = retrofit;
	}

	public static void setRepository(DeleteTokenJob $this$inject, UserRepository userInteractor) {
		$this$inject.userInteractor = userInteractor;
	}
}
