package app.ugc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Side events that communicate state that need to trigger changes in the UI (for example close the screen)
 */
public abstract class UgcSideEffect {

	/**
	 * This event indicate that the user completely dismiss the UGC Tool
	 */
	public static final class Dismissed extends UgcSideEffect {

		/**
		 * Dismissed and Closed each have a single instance and no equals override, so identity
		 * comparison is enough to match them.
		 */
		public static final Dismissed INSTANCE = new Dismissed();

		private Dismissed() {
			super(null);
		}
	}

	/**
	 * This event indicate that the user wants to display an image picker
	 *
	 * @property imageIndex the image that was clicked which indicate on which position will the image be inserted
	 */
	public static final class DisplayImagePicker extends UgcSideEffect {

		/**
		 * Any int is accepted, with no range check made here.
		 */
		private final int imageIndex;

		/**
		 * @param index the image that was clicked which indicate on which position will the image be inserted
		 */
		public DisplayImagePicker(int index) {
			super(null);
			imageIndex = index;
		}

		public final int getImageIndex() {
			return imageIndex;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DisplayImagePicker)) {
				return false;
			}
			return imageIndex == ((DisplayImagePicker) obj).imageIndex;
		}

		public int hashCode() {
			return Integer.hashCode(imageIndex);
		}

		public String toString() {
			return "DisplayImagePicker(index=" + imageIndex + ")";
		}
	}

	/**
	 * This event indicate that something went wrong with the invoked action, it's useful to
	 * notify the user of the error
	 *
	 * @property exception any exception that happened on the invoked action
	 */
	public static final class DisplayErrorDialog extends UgcSideEffect {

		/**
		 * Represents the exception thrown
		 *
		 * @property exception any exception that happened on the invoked action
		 */
		private final Exception exception;

		/**
		 * @param exception any exception that happened on the invoked action
		 */
		public DisplayErrorDialog(Exception exception) {
			super(null);
			Intrinsics.checkNotNullParameter(exception, "exception");
			this.exception = exception;
		}

		public final Exception getException() {
			return exception;
		}

		public int hashCode() {
			return exception.hashCode();
		}

		public String toString() {
			return "DisplayErrorDialog(exception=" + exception + ")";
		}

		/**
		 * Equality and hashCode follow the exception, so two dialogs built from the same exception
		 * are equal.
		 */
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return (obj instanceof DisplayErrorDialog) && Intrinsics.areEqual(exception, ((DisplayErrorDialog) obj).exception);
		}
	}

	public static final class Closed extends UgcSideEffect {

		/**
		 * Like Dismissed, this has one instance and is compared by identity.
		 */
		public static final Closed INSTANCE = new Closed();

		private Closed() {
			super(null);
		}
	}

	/**
	 * The marker argument is ignored, and every subclass here passes null.
	 */
	public UgcSideEffect(DefaultConstructorMarker marker) {
		this();
	}

	private UgcSideEffect() {
	}
}
