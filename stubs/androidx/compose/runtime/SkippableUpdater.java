// Stand-in for androidx.compose.runtime.SkippableUpdater (an inline class around the composer: b is
// constructor-impl, a is box-impl).
package androidx.compose.runtime;

public class SkippableUpdater<T> {
    public Composer composer;

    public static Composer b(Composer composer) {
        return composer;
    }

    public static Composer constructorImpl(Composer composer) {
        return composer;
    }

    public static Composer create(Composer composer) {
        return composer;
    }

    public static <T> O.T0_2<T> boxImpl(Composer composer) {
        return a(composer);
    }

    public static <T> O.T0_2<T> box(Composer composer) {
        return a(composer);
    }

    public static <T> O.T0_2<T> a(Composer composer) {
        O.T0_2<T> updater = new O.T0_2<>();
        updater.composer = composer;
        return updater;
    }
}
