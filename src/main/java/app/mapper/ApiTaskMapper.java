/*
 * Converts an ApiTask into a TaskModel by copying its id, title and body and passing false as the
 * fourth constructor argument for every task.
 */
package app.mapper;

import com.sylalix.android.travel.core.model.trip.api.ApiTask;

import org.jetbrains.annotations.NotNull;

import checklist.model.TaskModel;

import app.mapping.core.Mapper;

public final class ApiTaskMapper implements Mapper<ApiTask, TaskModel> {

    @NotNull
    @Override
    public TaskModel invoke(@NotNull ApiTask apiTask) {
        return new TaskModel(
                apiTask.getId(),
                apiTask.getTitle(),
                apiTask.getBody(),
                false
        );
    }
}
