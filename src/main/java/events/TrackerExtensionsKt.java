package events;

import analytics.AnalyticsEvent;
import app.analytics.events.Tracker;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import r3.Amplitude;
import s3.a_2;

/**
 * Sends the typed analytics events through the client that the shared Tracker loaded. Before the
 * load, or when the load disabled tracking, nothing is sent.
 */
public final class TrackerExtensionsKt {
	private TrackerExtensionsKt() {
	}

	/**
	 * The event goes out under its name with its parameters as event properties. No caller passes
	 * options, so the client's own settings apply.
	 */
	public static final void track(Tracker tracker, AnalyticsEvent event, Object options) {
		Intrinsics.checkNotNullParameter(tracker, "<this>");
		Intrinsics.checkNotNullParameter(event, "event");
		Amplitude client = tracker.getClient();
		if (client == null) {
			return;
		}
		client.track(new a_2(event.getName(), new LinkedHashMap<>(event.getParams()), null));
	}

	// Kotlin's default-arguments form: mask bit 2 leaves options unset.
	public static void track(Tracker tracker, AnalyticsEvent event, Object options, int mask, Object marker) {
		track(tracker, event, (mask & 2) != 0 ? null : options);
	}

	/**
	 * The identify event carries its parameters as user properties, for userId when one is given.
	 */
	public static final void identify(Tracker tracker, String userId, AnalyticsEvent event, Object options) {
		Intrinsics.checkNotNullParameter(tracker, "<this>");
		Intrinsics.checkNotNullParameter(event, "event");
		Amplitude client = tracker.getClient();
		if (client == null) {
			return;
		}
		a_2 identify = new a_2(event.getName(), null, new LinkedHashMap<>(event.getParams()));
		identify.userId = userId;
		client.track(identify);
	}

	// Kotlin's default-arguments form: mask bit 4 leaves options unset.
	public static void identify(Tracker tracker, String userId, AnalyticsEvent event, Object options, int mask, Object marker) {
		identify(tracker, userId, event, (mask & 4) != 0 ? null : options);
	}
}
