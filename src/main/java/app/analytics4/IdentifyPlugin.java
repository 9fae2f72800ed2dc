/*
 * Passes every event on unchanged; when its G0() value is non-null it first sends an IDENTIFY
 * payload from IdentityMapperKt.toIdentity through the event bridge. b() fetches that bridge from
 * the Amplitude instance, so b() must run before a() sees such an event.
 */
package app.analytics4;

import kotlin.jvm.internal.Intrinsics;
import r3.Amplitude;
import t3.Plugin;
import x3.EventBridge;

public final class IdentifyPlugin implements Plugin {

    public Amplitude amplitude;
    private final Type pluginType = Type.Before;
    private EventBridge eventBridge;

    @Override
    public s3.a_2 a(s3.a_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.G0() == null) return event;
        // Reached only when b() has not run yet; the call throws, so nothing is sent and the event
        // is not returned.
        if (eventBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventBridge");
        }
        eventBridge.a(x3.f_2.IDENTIFY, IdentityMapperKt.toIdentity(event));
        return event;
    }

    @Override
    public void b(Amplitude amplitude) {
        Intrinsics.checkNotNullParameter(amplitude, "amplitude");
        Plugin.DefaultImpls.b(this, amplitude);
        eventBridge = x3.d_2.b.a(
                amplitude.n().j()).c();
    }

    @Override
    public void f(Amplitude amplitude) {
        Intrinsics.checkNotNullParameter(amplitude, "<set-?>");
        this.amplitude = amplitude;
    }
    @Override
    public Type getType() {
        return pluginType;
    }
}
