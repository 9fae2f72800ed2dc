/*
 * Orders stages by name using compareValues, which places a null name before any non-null name.
 */
package feature.guide.stages;

import com.sylalix.android.travel.core.model.guide.model.Stage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StageComparator<T> implements Comparator {

	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(((Stage) first).getName(), ((Stage) second).getName());
	}

}
