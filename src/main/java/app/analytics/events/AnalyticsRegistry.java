/*
 * Holds one process-wide Tracker and one fixed AppInfo. Both are created when the class loads and
 * are handed out unchanged by the static getters.
 */
package app.analytics.events;

import analytics.AppInfo;

public final class AnalyticsRegistry {
	private static final AppInfo appInfo = new AppInfo("main", "android",
		"30",
		"00000000-0000-0000-0000-000000000000");

	private static final Tracker tracker = new Tracker();

	public static final Tracker getTracker() {
		return tracker;
	}

	public static final AppInfo getAppInfo() {
		return appInfo;
	}
}
