/*
 * Converts an ApiTasksSection into a TaskSection. The id and label are copied, and each task is
 * converted by the injected task mapper through Kotlin's map, giving a new list in the same order.
 * The total count is copied from the API object rather than counted from that list.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;

import com.sylalix.android.travel.core.model.trip.api.ApiTask;
import com.sylalix.android.travel.core.model.trip.api.ApiTasksSection;

import org.jetbrains.annotations.NotNull;

import checklist.model.TaskModel;
import checklist.model.TaskSection;

import app.mapping.core.Mapper;

public final class ApiTasksSectionMapper implements Mapper<ApiTasksSection, TaskSection> {

    @NotNull
    private final Mapper<ApiTask, TaskModel> apiTaskMapper;

    public ApiTasksSectionMapper(
            @NotNull Mapper<ApiTask, TaskModel> apiTaskMapper
    ) {
        this.apiTaskMapper = apiTaskMapper;
    }

    @NotNull
    @Override
    public TaskSection invoke(@NotNull ApiTasksSection apiTasksSection) {
        return new TaskSection(
                apiTasksSection.getId(),
                apiTasksSection.getLabel(),
                CollectionsKt.map(
                        apiTasksSection.getTasks(),
                        apiTaskMapper
                ),
                apiTasksSection.getTotalTasks()
        );
    }
}
