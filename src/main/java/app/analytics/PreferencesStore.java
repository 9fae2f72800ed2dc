/*
 * Adapts SharedPreferences to the KeyValueStore contract for long values, passing each read and
 * write straight through.
 */
package app.analytics;

import android.content.SharedPreferences;

import app.storage.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key-value storage of Long preferences.
 */

public final class PreferencesStore implements KeyValueStore {

	private final SharedPreferences prefs;

	public PreferencesStore(SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter((Object) sharedPreferences, "sharedPreferences");
		this.prefs = sharedPreferences;
	}

	@Override
	public long getLong(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter((Object) key, "key");
		return this.prefs.getLong(key, defaultValue);
	}

	@Override
	public boolean putLong(String key, long value) {
		Intrinsics.checkNotNullParameter((Object) key, "key");
		// commit() writes synchronously and returns whether the write reached storage, which is
		// the result putLong reports; apply() would return nothing to report.
		return this.prefs.edit().putLong(key, value).commit();
	}
}
