/*
 * Immutable bundle of eleven optional text fields such as arrival date, duration, participants,
 * budget and accommodation. No argument is checked, so any field may be null, and equals, hashCode
 * and toString all accept nulls. The constructor, equals, hashCode and toString all handle the
 * fields in one fixed order, starting with approximateArrivalDate and ending with others, and this
 * order differs from the order of the field declarations.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {

	public static final int $stable = 0;

	private final String accommodation;

	private final String accompaniment;

	private final String approximateArrivalDate;

	private final String approximateDuration;

	private final String arrivalDate;

	private final String budget;

	private final String duration;

	private final String halfBoard;

	private final String others;

	private final String participants;

	private final String travelStyle;

	/**
	 * Parameter order is not declaration order: callers pass approximateArrivalDate,
	 * approximateDuration, arrivalDate and duration first, and because all eleven are Strings a
	 * mixed-up order still compiles.
	 */
	public Summary(String approximateArrivalDate,
		String approximateDuration,
		String arrivalDate,
		String duration,
		String participants,
		String travelStyle,
		String accommodation,
		String accompaniment,
		String budget,
		String halfBoard,
		String others) {
		super();
		this.approximateArrivalDate = approximateArrivalDate;
		this.approximateDuration = approximateDuration;
		this.arrivalDate = arrivalDate;
		this.duration = duration;
		this.participants = participants;
		this.travelStyle = travelStyle;
		this.accommodation = accommodation;
		this.accompaniment = accompaniment;
		this.budget = budget;
		this.halfBoard = halfBoard;
		this.others = others;
	}

	/**
	 * Getters return the stored values as they are, including null.
	 */
	public final String getAccommodation() {
		return this.accommodation;
	}

	public final String getAccompaniment() {
		return this.accompaniment;
	}

	public final String getApproximateArrivalDate() {
		return this.approximateArrivalDate;
	}

	public final String getApproximateDuration() {
		return this.approximateDuration;
	}

	public final String getArrivalDate() {
		return this.arrivalDate;
	}

	public final String getBudget() {
		return this.budget;
	}

	public final String getDuration() {
		return this.duration;
	}

	public final String getHalfBoard() {
		return this.halfBoard;
	}

	public final String getOthers() {
		return this.others;
	}

	public final String getParticipants() {
		return this.participants;
	}

	public final String getTravelStyle() {
		return this.travelStyle;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Summary)) {
			return false;
		}
		Summary summary = (Summary) other;
		// Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
		// different, so fields compare as nullable values.
		if (!Intrinsics.areEqual(this.approximateArrivalDate, summary.approximateArrivalDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.approximateDuration, summary.approximateDuration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.arrivalDate, summary.arrivalDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.duration, summary.duration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.participants, summary.participants)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.travelStyle, summary.travelStyle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accommodation, summary.accommodation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accompaniment, summary.accompaniment)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.budget, summary.budget)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.halfBoard, summary.halfBoard)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.others, summary.others)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each null field contributes 0; for example, with only others set to "a", every earlier
		// partial value is 0, so the result is "a".hashCode(), which is 97.
		String str = this.approximateArrivalDate;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.approximateDuration;
		int hashCode2 = ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31);
		String str3 = this.arrivalDate;
		int hashCode3 = ((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31);
		String str4 = this.duration;
		int hashCode4 = ((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31);
		String str5 = this.participants;
		int hashCode5 = ((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31);
		String str6 = this.travelStyle;
		int hashCode6 = ((hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31);
		String str7 = this.accommodation;
		int hashCode7 = ((hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31);
		String str8 = this.accompaniment;
		int hashCode8 = ((hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31);
		String str9 = this.budget;
		int hashCode9 = ((hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31);
		String str10 = this.halfBoard;
		int hashCode10 = ((hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31);
		String str11 = this.others;
		// others is added without a final multiply by 31, so it is the only field whose hash
		// enters unscaled; earlier fields are scaled by successive powers of 31, with int overflow
		// wrapping.
		return (hashCode10 + (str11 == null ? 0 : str11.hashCode()));
	}

	@Override
	public String toString() {
		// Null fields appear as the text null because string concatenation converts them that way.
		return "Summary(approximateArrivalDate=" + this.approximateArrivalDate
			+ ", approximateDuration=" + this.approximateDuration + ", arrivalDate="
			+ this.arrivalDate + ", duration=" + this.duration + ", participants=" + this.participants
			+ ", travelStyle=" + this.travelStyle + ", accommodation=" + this.accommodation
			+ ", accompaniment=" + this.accompaniment + ", budget=" + this.budget + ", halfBoard="
			+ this.halfBoard + ", others=" + this.others + ")";
	}
}
