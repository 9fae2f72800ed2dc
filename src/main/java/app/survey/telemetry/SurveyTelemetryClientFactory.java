/*
 * Factory the telemetry API uses to create its client; buildClient passes every argument to a new
 * SurveysTelemetryGmsClient, casting options to z_2, so any other options type throws
 * ClassCastException.
 */
package app.survey.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.internal.z_2;

final class SurveyTelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper, com.google.android.gms.common.internal.e_2 clientSettings, Object options, g_2 callbacks, o_2 listener) {
        return new SurveysTelemetryGmsClient(context, looper, clientSettings, (z_2) options, callbacks, listener);
    }
}
