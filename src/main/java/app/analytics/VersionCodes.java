/*
 * Reads a package's version code as a Number. From API 28 (P) on it is a Long from
 * getLongVersionCode; on older releases it is the Integer value of the versionCode field.
 */
package app.analytics;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class VersionCodes {

	public static final Number getVersionCode(PackageInfo $this$versionCode) {
		return versionCodeCompat($this$versionCode);
	}

	private static final Number versionCodeCompat(PackageInfo $this$versionCodeCompat) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (Number) Long.valueOf($this$versionCodeCompat.getLongVersionCode()) : (Number) Integer.valueOf($this$versionCodeCompat.versionCode);
	}
}
