/*
 * Maps a set of picture URLs to the single one that suits the device's screen density, read from
 * the context's display metrics on every call.
 */
package app.picture;

import app.model.PictureUrls;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.core.Mapper;

public final class DensityPictureUrlSelector implements Mapper<PictureUrls, String> {
	private final Context context;

	public DensityPictureUrlSelector(Context context) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public String invoke(PictureUrls picturesUrl) {
		Intrinsics.checkNotNullParameter(picturesUrl, "picturesUrl");
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int densityDpi = displayMetrics.densityDpi;
		// The four thresholds split densities into five bands. 0–120 gives xsmall, 121–160 small,
		// 161–320 medium, 321–480 large, and above 480 xlarge. For example, 240 passes the 121 and
		// 161 tests but fails 321, so it gets medium. A negative densityDpi passes every test and
		// gets xlarge.
		return (densityDpi < 0 || densityDpi >= 121) ?
				(densityDpi < 0 || densityDpi >= 161) ?
						(densityDpi < 0 || densityDpi >= 321) ?
								(densityDpi < 0 || densityDpi >= 481) ?
										picturesUrl.getXlarge() :
										picturesUrl.getLarge() :
								picturesUrl.getMedium() :
						picturesUrl.getSmall() :
				picturesUrl.getXsmall();
	}

}
