/*
 * Singleton of fixed sizes, each computed once through R0.h_2.m from an integer when the class
 * loads. The numbered getters return those values, and the role getters such as getPictureSize or
 * getBorderWidth return the same stored values under another name.
 */
package app.ugc.composable;

public final class UgcDimens {
	public static final UgcDimens INSTANCE = new UgcDimens();
	/**
	 * Every field is static final, so all callers share these values and INSTANCE carries no state
	 * of its own.
	 */
	private static final float dimen1 = R0.h_2.m(1);
	private static final float dimen12 = R0.h_2.m(12);
	private static final float dimen16 = R0.h_2.m(16);
	private static final float dimen200 = R0.h_2.m(200);
	private static final float dimen20 = R0.h_2.m(20);
	private static final float dimen24 = R0.h_2.m(24);
	private static final float dimen32 = R0.h_2.m(32);
	private static final float dimen4 = R0.h_2.m(4);
	private static final float dimen56 = R0.h_2.m(56);
	private static final float dimen8 = R0.h_2.m(8);
	private static final float dimen88 = R0.h_2.m(88);

	/**
	 * The private constructor leaves INSTANCE as the only object, which the composables reach as
	 * UgcDimens.INSTANCE.
	 */
	private UgcDimens() {
	}

	public final float getDimen1() {
		return dimen1;
	}

	public final float getDimen12() {
		return dimen12;
	}

	public final float getDimen16() {
		return dimen16;
	}

	public final float getDimen20() {
		return dimen20;
	}

	public final float getDimen24() {
		return dimen24;
	}

	public final float getDimen32() {
		return dimen32;
	}

	public final float getDimen4() {
		return dimen4;
	}

	public final float getDimen56() {
		return dimen56;
	}

	public final float getDimen8() {
		return dimen8;
	}

	public final float getDimen88() {
		return dimen88;
	}

	public final float getDimen200() {
		return dimen200;
	}

	/** The sizes the pictures list reads by role: each is one of the sizes above. */
	public final float getPictureSize() {
		// This is the same value as getDimen88, so changing dimen88 also changes the picture size.
		return dimen88;
	}

	public final float getSmallSpacing() {
		return dimen8;
	}

	/**
	 * Returns dimen24, so it always equals getDimen24.
	 */
	public final float getCloseButtonSize() {
		return dimen24;
	}

	public final float getMediumSpacing() {
		return dimen16;
	}

	public final float getBorderWidth() {
		return dimen1;
	}

	/**
	 * Returns dimen12, so it always equals getDimen12.
	 */
	public final float getDividerCornerRadius() {
		return dimen12;
	}
}
