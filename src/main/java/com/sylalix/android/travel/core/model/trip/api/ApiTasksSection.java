/*
 * Holds a labelled group of ApiTask items parsed from JSON, plus a separate total count that
 * nothing here ties to the size of the task list. Equality and hashing cover all four fields, and
 * the list is compared element by element through ApiTask.equals.
 */
package com.sylalix.android.travel.core.model.trip.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("PMD.ImmutableField")
public final class ApiTasksSection {

    private String label;

    private String id;

    private List<ApiTask> tasks;

    /**
     * This is a primitive int, so a section without the count keeps 0 rather than null.
     */
    private int totalTasks;

    public final String getLabel() {
        return label;
    }

    public final String getId() {
        return id;
    }

    public final List<ApiTask> getTasks() {
        return tasks;
    }

    public final int getTotalTasks() {
        return totalTasks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTasksSection)) {
            return false;
        }

        ApiTasksSection otherTasksSection = (ApiTasksSection) other;

        if (!Intrinsics.areEqual(label, otherTasksSection.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, otherTasksSection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tasks, otherTasksSection.tasks)) {
            return false;
        }

        return totalTasks == otherTasksSection.totalTasks;
    }

    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (tasks != null ? tasks.hashCode() : 0);
        // Integer.hashCode returns the value itself, so totalTasks is added unchanged as the last
        // term.
        result = 31 * result + Integer.hashCode(totalTasks);

        return result;
    }

    @Override
    public String toString() {
        return "ApiTasksSection(label=" + label + ", id=" + id + ", tasks=" + tasks + ", totalTasks=" + totalTasks + ")";
    }
}
