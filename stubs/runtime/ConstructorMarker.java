// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled Java imports; only null is passed.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
