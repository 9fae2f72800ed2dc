/*
 * Compares two elements by casting each to StepItemWrapper and comparing list indexes, so any
 * other element type throws ClassCastException.
 */
package app.proposal.transport;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import schedule.steps.StepItemWrapper;

// Orders step item wrappers by their list index.
public final class StepWrapperComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((StepItemWrapper) t).getListIndex()), Integer.valueOf(((StepItemWrapper) t2).getListIndex()));
    }
}
