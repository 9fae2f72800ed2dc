/*
 * Orders StepItemWrapper objects by ascending list index; onShow uses it to sort the other step
 * items before showing them.
 */
package proposal.steps;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import schedule.steps.StepItemWrapper;

public final class StepItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(
            ((StepItemWrapper) a).getListIndex(),
            ((StepItemWrapper) b).getListIndex()
        );
    }
}
