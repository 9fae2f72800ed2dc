/*
 * Provides one AnalyticsLogger per provider instance. The logger is built by TrackerInitializer
 * the first time provide is called and is reused after that. The client argument is checked for
 * null and not otherwise used.
 */
package app.analytics;

import app.analytics.core.AnalyticsClient;
import app.analytics.core.LoggerProvider;
import app.analytics.logging.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AmplitudeProvider implements LoggerProvider {

	private final Lazy amplitudeLazy = LazyKt.lazy(TrackerInitializer.INSTANCE);

	private final AnalyticsLogger getAmplitude() {
		return (AnalyticsLogger) this.amplitudeLazy.getValue();
	}

	@Override
	public AnalyticsLogger provide(AnalyticsClient amplitude) {
		Intrinsics.checkNotNullParameter((Object) amplitude, "amplitude");
		return this.getAmplitude();
	}
}
