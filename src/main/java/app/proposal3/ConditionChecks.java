/*
 * Null-safe tests for whether a price condition holds content. A list condition needs at least one
 * element. A simple condition needs text that is not empty or whitespace.
 */
package app.proposal3;

import com.sylalix.android.travel.core.model.tipi.model.Price;

import kotlin.text.StringsKt;

public final class ConditionChecks {
	public static final boolean isListConditionSet(Price.ListCondition listCondition) {
		return ConditionChecks.hasNonEmptyList(listCondition);
	}

	public static final boolean isSimpleConditionSet(Price.SimpleCondition simpleCondition) {
		return ConditionChecks.hasNonBlankText(simpleCondition);
	}

	private static final boolean hasNonBlankText(Price.SimpleCondition simpleCondition) {
		// isBlank counts whitespace-only text such as "  " as unset.
		if (simpleCondition == null || StringsKt.isBlank(simpleCondition.getValue())) {
			return false;
		}
		return true;
	}

	private static final boolean hasNonEmptyList(Price.ListCondition listCondition) {
		// getValue() is called without a null check, so it is expected to return a list, possibly
		// an empty one.
		if (listCondition == null || listCondition.getValue().isEmpty()) {
			return false;
		}
		return true;
	}

}
