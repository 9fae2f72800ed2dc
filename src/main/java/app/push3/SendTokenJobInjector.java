/*
 * Static setters that write a SendTokenJob's dependencies into its fields. setLogger assigns the
 * logger, setDispatcher the push token API and setRepository the user repository; values,
 * including null, are stored as passed.
 */
package app.push3;

import app.api.PushTokenApi;
import app.logging5.Logger;
import trip.UserRepository;

import com.sylalix.android.travel.fcm.job.SendTokenJob;

public final class SendTokenJobInjector {

	public static void setLogger(SendTokenJob $this$inject, Logger logger) {
		$this$inject.logger = logger;
	}

	public static void setDispatcher(SendTokenJob $this$inject, PushTokenApi pushTokenService) {
		$this$inject.pushTokenService = pushTokenService;
	}

	public static void setRepository(SendTokenJob $this$inject, UserRepository userInteractor) {
		$this$inject.userInteractor = userInteractor;
	}
}
