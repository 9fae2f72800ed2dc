/*
 * Client for reporting seen surveys: the static block registers an API built from a client key and
 * SurveyTelemetryClientFactory, and a sends each request as a best-effort write run by
 * SurveysSeenCallback.
 */
package app.survey.telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.common.internal.z_2;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class SurveysTelemetryClient extends com.google.android.gms.common.api.d_2 implements y_2 {
    private static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    private static final com.google.android.gms.common.api.a_2.a_3 CLIENT_FACTORY;
    private static final com.google.android.gms.common.api.a_2 API;
    public static final int VERSION;

    static {
        VERSION = 0;
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>();
        CLIENT_FACTORY = new SurveyTelemetryClientFactory();
        // Key and factory are assigned first because the API constructor receives both.
        API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", CLIENT_FACTORY, CLIENT_KEY);
    }

    public SurveysTelemetryClient(Context context, z_2 options) {
        super(context, API, options, com.google.android.gms.common.api.d_2.a_2.c);
    }

    @Override
    public final Task<Void> a(w_2 request) {
        com.google.android.gms.common.api.internal.w_2.a_2 builder = com.google.android.gms.common.api.internal.w_2.a();
        builder.d(zaf.zaa);
        builder.c(false);
        builder.b(new SurveysSeenCallback(request));
        // Wraps the request in a SurveysSeenCallback, adds it to the call builder with the other
        // settings and returns the Task from doBestEffortWrite.
        return doBestEffortWrite(builder.a());
    }
}
