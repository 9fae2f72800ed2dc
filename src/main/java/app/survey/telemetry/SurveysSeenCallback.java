/*
 * Performs one seen-survey report: reportSeen is invoked on the connected service with the stored
 * request, then the task completes with a null result.
 */
package app.survey.telemetry;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SurveysSeenCallback implements r_2 {
    public final com.google.android.gms.common.internal.w_2 request;

    public SurveysSeenCallback(w_2 request) {
        this.request = request;
    }

    @Override
    public final void accept(Object service, Object task) {
        com.google.android.gms.common.internal.c_2 client = (SurveysTelemetryGmsClient) service;
        TaskCompletionSource source = (TaskCompletionSource) task;
        int version = SurveysTelemetryClient.VERSION;
        ((SurveysTelemetryService) client.getService()).reportSeen(request);
        // Reached only if reportSeen returns normally; an exception leaves the task without this
        // result.
        source.setResult(null);
    }
}
