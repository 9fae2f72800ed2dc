/*
 * Base type for schedule step entries such as StepItemAccommodation and StepItemActivity: a
 * Parcelable that has a title.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcelable;

public interface ScheduleStepItem extends Parcelable {
    String getTitle();
}
