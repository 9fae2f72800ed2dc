package app.values;

/**
 * Supplies the two distinct backing ints of {@link Values}: primary and secondary.
 */
public final class ValueSource {
	public static final ValueSource INSTANCE = new ValueSource();

	private ValueSource() {
	}

	public int primaryValue() {
		return 0;
	}

	public int secondaryValue() {
		return 1;
	}
}
