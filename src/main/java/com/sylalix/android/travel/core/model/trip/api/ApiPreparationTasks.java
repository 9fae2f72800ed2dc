package com.sylalix.android.travel.core.model.trip.api;

import java.util.List;

/**
 * Gson-filled response of GET /api/trips/preparation-tasks: the checklist's sections in the order
 * the gateway sends them.
 */
public final class ApiPreparationTasks {

    private List<ApiTasksSection> tasksSections;

    public final List<ApiTasksSection> getTasksSections() {
        return tasksSections;
    }
}
