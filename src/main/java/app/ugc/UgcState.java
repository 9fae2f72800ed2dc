package app.ugc;

import ah.s_2;

import android.net.Uri;

import com.sylalix.android.travel.core.model.ugc.UgcTag;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vh.m_2;

/**
 * Represents the UGC tool state containing all the essential data to be processed
 *
 * @property areImagesEnabled indicates if we can search for images in the services
 * @property areTagsEnabled indicates if we can use the tags services to gather tags
 * @property hasText Convenience function that checks if the review text is not empty or white spaces
 * @property imageUri1 image uri, if not null the user picked an image
 * @property imageUri2 image uri, if not null the user picked an image
 * @property imageUri3 image uri, if not null the user picked an image
 * @property isLoading a value of true means that there is an asynchronous action in progress
 * @property selectedTagIds all tags that has been selected by the user
 * @property showImageError indicates whether or not the alert pictures is displaying or not
 * @property tags all tags that have been fetched
 * @property text all the text input by the user
 *
 */
public final class UgcState {
	private final boolean areImagesEnabled;
	private final boolean areTagsEnabled;
	private final Uri imageUri1;
	private final Uri imageUri2;
	private final Uri imageUri3;
	private final boolean isLoading;
	private final List<String> selectedTagIds;
	private final boolean showImageError;
	private final List<UgcTag> tags;
	private final String text;

	public UgcState() {
		// Mask 1023 sets all ten bits (1 + 2 + ... + 512), so every field takes its default: empty
		// text, all flags false, lists from s_2.n() and no image URIs.
		this((String) null, false, (List) null, (List) null, false, (Uri) null, (Uri) null, (Uri) null, false, false, 1023, (DefaultConstructorMarker) null);
	}

	public static UgcState copy$default(UgcState ugcState, String text, boolean areTagsEnabled, List tags, List selectedTagIds, boolean areImagesEnabled, Uri imageUri1, Uri imageUri2, Uri imageUri3, boolean isLoading, boolean showImageError, int mask, Object marker) {
		// Here a set bit keeps the current field, the opposite of the mask constructor. Bits
		// follow parameter order: 1 text, 2 areTagsEnabled, 4 tags, 8 selectedTagIds, 16
		// areImagesEnabled, 32 to 128 the three URIs, 256 isLoading, 512 showImageError. Mask 1022
		// replaces only text, and the marker is ignored.
		return ugcState.copy((mask & 1) != 0 ? ugcState.text : text, (mask & 2) != 0 ? ugcState.areTagsEnabled : areTagsEnabled, (mask & 4) != 0 ? ugcState.tags : tags, (mask & 8) != 0 ? ugcState.selectedTagIds : selectedTagIds, (mask & 16) != 0 ? ugcState.areImagesEnabled : areImagesEnabled, (mask & 32) != 0 ? ugcState.imageUri1 : imageUri1, (mask & 64) != 0 ? ugcState.imageUri2 : imageUri2, (mask & 128) != 0 ? ugcState.imageUri3 : imageUri3, (mask & 256) != 0 ? ugcState.isLoading : isLoading, (mask & 512) != 0 ? ugcState.showImageError : showImageError);
	}

	/**
	 * text, tags and selectedTagIds go through the checks. The URIs may be null, meaning no image
	 * was picked for that slot.
	 */
	public final UgcState copy(String text, boolean areTagsEnabled, List<UgcTag> tags, List<String> selectedTagIds, boolean areImagesEnabled, Uri imageUri1, Uri imageUri2, Uri imageUri3, boolean isLoading, boolean showImageError) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(selectedTagIds, "selectedTagIds");
		return new UgcState(text, areTagsEnabled, tags, selectedTagIds, areImagesEnabled, imageUri1, imageUri2, imageUri3, isLoading, showImageError);
	}

	public final boolean getAreImagesEnabled() {
		return areImagesEnabled;
	}

	public final boolean getAreTagsEnabled() {
		return areTagsEnabled;
	}

	public final Uri getImageUri1() {
		return imageUri1;
	}

	public final Uri getImageUri2() {
		return imageUri2;
	}

	public final Uri getImageUri3() {
		return imageUri3;
	}

	public final List<String> getSelectedTagIds() {
		return selectedTagIds;
	}

	public final boolean getShowImageError() {
		return showImageError;
	}

	public final List<UgcTag> getTags() {
		return tags;
	}

	public final String getText() {
		return text;
	}

	public final boolean isLoading() {
		return isLoading;
	}

	public String toString() {
		String text = this.text;
		boolean areTagsEnabled = this.areTagsEnabled;
		List<UgcTag> tags = this.tags;
		List<String> selectedTagIds = this.selectedTagIds;
		boolean areImagesEnabled = this.areImagesEnabled;
		Uri imageUri1 = this.imageUri1;
		Uri imageUri2 = this.imageUri2;
		Uri imageUri3 = this.imageUri3;
		boolean isLoading = this.isLoading;
		boolean showImageError = this.showImageError;
		return "UGCState(text=" + text + ", areTagsEnabled=" + areTagsEnabled + ", tags=" + tags + ", selectedTagIds=" + selectedTagIds + ", areImagesEnabled=" + areImagesEnabled + ", imageUri1=" + imageUri1 + ", imageUri2=" + imageUri2 + ", imageUri3=" + imageUri3 + ", isLoading=" + isLoading + ", showImageError=" + showImageError + ")";
	}

	public int hashCode() {
		// The 31-factor fold uses the same field order as equals, and a null URI counts as 0.
		int hashCode = ((((((((text.hashCode() * 31) + Boolean.hashCode(areTagsEnabled)) * 31) + tags.hashCode()) * 31) + selectedTagIds.hashCode()) * 31) + Boolean.hashCode(areImagesEnabled)) * 31;
		Uri firstUri = imageUri1;
		int thirdUriHash = 0;
		int hashCode2 = (hashCode + (firstUri == null ? 0 : firstUri.hashCode())) * 31;
		Uri secondUri = imageUri2;
		int hashCode3 = (hashCode2 + (secondUri == null ? 0 : secondUri.hashCode())) * 31;
		Uri thirdUri = imageUri3;
		if (thirdUri != null) {
			thirdUriHash = thirdUri.hashCode();
		}
		return ((((hashCode3 + thirdUriHash) * 31) + Boolean.hashCode(isLoading)) * 31) + Boolean.hashCode(showImageError);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UgcState)) {
			return false;
		}
		UgcState ugcState = (UgcState) obj;
		// All ten fields take part, so states that differ only in isLoading or showImageError are
		// unequal.
		if (!Intrinsics.areEqual(text, ugcState.text) || areTagsEnabled != ugcState.areTagsEnabled || !Intrinsics.areEqual(tags, ugcState.tags) || !Intrinsics.areEqual(selectedTagIds, ugcState.selectedTagIds) || areImagesEnabled != ugcState.areImagesEnabled || !Intrinsics.areEqual(imageUri1, ugcState.imageUri1) || !Intrinsics.areEqual(imageUri2, ugcState.imageUri2) || !Intrinsics.areEqual(imageUri3, ugcState.imageUri3) || isLoading != ugcState.isLoading || showImageError != ugcState.showImageError) {
			return false;
		}
		return true;
	}

	/**
	 * Lists are stored as passed, so a caller that mutates one changes this state and its
	 * hashCode.
	 */
	public UgcState(String text, boolean areTagsEnabled, List<UgcTag> tags, List<String> selectedTagIds, boolean areImagesEnabled, Uri imageUri1, Uri imageUri2, Uri imageUri3, boolean isLoading, boolean showImageError) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(selectedTagIds, "selectedTagIds");
		this.text = text;
		this.areTagsEnabled = areTagsEnabled;
		this.tags = tags;
		this.selectedTagIds = selectedTagIds;
		this.areImagesEnabled = areImagesEnabled;
		this.imageUri1 = imageUri1;
		this.imageUri2 = imageUri2;
		this.imageUri3 = imageUri3;
		this.isLoading = isLoading;
		this.showImageError = showImageError;
	}

	/**
	 * Default-argument constructor: each set bit of the mask replaces the matching argument with its default value
	 */
	public UgcState(String text, boolean areTagsEnabled, List tags, List selectedTagIds, boolean areImagesEnabled, Uri imageUri1, Uri imageUri2, Uri imageUri3, boolean isLoading, boolean showImageError, int mask, DefaultConstructorMarker marker) {
		// Mask 3, for example, gives empty text and areTagsEnabled false, with the rest coming
		// from the arguments.
		this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? false : areTagsEnabled, (mask & 4) != 0 ? s_2.n() : tags, (mask & 8) != 0 ? s_2.n() : selectedTagIds, (mask & 16) != 0 ? false : areImagesEnabled, (mask & 32) != 0 ? null : imageUri1, (mask & 64) != 0 ? null : imageUri2, (mask & 128) != 0 ? null : imageUri3, (mask & 256) != 0 ? false : isLoading, (mask & 512) != 0 ? false : showImageError);
	}

	public final boolean getHasText() {
		// This is derived from text on every call rather than stored, so copy never has to keep it
		// in step.
		return !m_2.t(text);
	}
}
