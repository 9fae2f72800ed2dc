/*
 * Callable that, when run, combines its stored q2_2 source and app id into an s2_2 and returns it
 * wrapped in a zzx under the name internal.appMetadata.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzx;
import com.google.android.gms.measurement.internal.q2_2;
import com.google.android.gms.measurement.internal.s2_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private q2_2 appMetadataSource;
    /**
     * Neither field is null-checked; both reach s2_2 as given.
     */
    private String appId;

    public AppMetadataCallable(q2_2 appMetadataSource, String appId) {
        this.appMetadataSource = appMetadataSource;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        q2_2 appMetadataSource2 = this.appMetadataSource;
        return new zzx("internal.appMetadata", new s2_2(appMetadataSource2, this.appId));
    }
}
