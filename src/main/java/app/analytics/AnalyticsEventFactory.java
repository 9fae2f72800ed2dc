/*
 * Builds a LocalStorage for a client from that client's configuration: its context, its name and a
 * logger from its configured logger provider, together with the caller's label. The configuration
 * is cast to AnalyticsConfiguration, so any other configuration type fails with
 * ClassCastException.
 */
package app.analytics;

import app.analytics.config.AnalyticsConfiguration;
import app.analytics.core.AnalyticsClient;
import app.analytics.core.Storage;
import app.analytics.core.StorageProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventFactory implements StorageProvider {

	@Override
	public Storage createEvent(AnalyticsClient amplitude, String label) {
		Intrinsics.checkNotNullParameter((Object) amplitude, "amplitude");
		AnalyticsConfiguration config = (AnalyticsConfiguration) amplitude.getConfiguration();
		return (Storage) (new LocalStorage(config.getContext(), config.getName(), config.getLoggerProvider().provide(amplitude), label));
	}
}
