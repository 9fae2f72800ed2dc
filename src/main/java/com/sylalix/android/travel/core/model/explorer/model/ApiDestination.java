/*
 * Holds one destination from the explorer service: a numeric id, a name, a link and the id of its
 * cover picture. Equality covers all four fields.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of a destination (see Explorer WS)
 *
 * Used for data serialization.
 */
public final class ApiDestination {

	private long id;
	private String name;
	private String url;
	private long coverPictureId;

	public final long getCoverPictureId() {
		return coverPictureId;
	}

	public final long getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiDestination)) {
			return false;
		}
		ApiDestination other = (ApiDestination) o;
		// The two long fields are compared with ==, and the two strings with the null-safe
		// Intrinsics.areEqual.
		if (id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(url, other.url)) {
			return false;
		}
		return coverPictureId == other.coverPictureId;
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the upper and lower 32 bits of each long together, so ids beyond int
		// range still spread across hash values.
		return ((Long.hashCode(id) * 31 + name.hashCode()) * 31 + url.hashCode()) * 31 + Long.hashCode(coverPictureId);
	}

	@Override
	public String toString() {
		return "ApiDestination(id=" + id + ", name=" + name + ", url=" + url + ", coverPictureId=" + coverPictureId
				+ ")";
	}
}
