/*
 * Base for API schedule step items: a subclass stores a title here and turns itself into a
 * ScheduleStepItem through toModel.
 */
package com.sylalix.android.travel.core.model.tipi.api;

import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;

public abstract class ApiScheduleStepItem {

    private final String title;

    public ApiScheduleStepItem(String title) {
        this.title = title;
    }

    protected final String getTitle() {
        return title;
    }

    public abstract ScheduleStepItem toModel();

}
