/*
 * A zero-argument function that creates a new AmplitudeLogger each time it is invoked.
 * AmplitudeProvider hands INSTANCE to a lazy, so each provider calls it at most once.
 */
package app.analytics;

import app.analytics2.AmplitudeLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackerInitializer extends Lambda<AmplitudeLogger> implements Function0<AmplitudeLogger> {

	public static final TrackerInitializer INSTANCE = new TrackerInitializer();

	TrackerInitializer() {
		super(0);
	}

	@Override
	public final AmplitudeLogger invoke() {
		return new AmplitudeLogger();
	}
}
