// Stand-in for androidx.compose.runtime.Composer: the plain renderer's composer, under its real and obfuscated member names.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    Companion Companion = new Companion();
    a_2 a = new a_2();

    /** Obfuscated name of the Companion class. */
    class a_2 extends Companion {
    }

    class Companion {
        public Object getEmpty() {
            return EMPTY;
        }

        public Object a() {
            return EMPTY;
        }
    }

    ComposerImpl startRestartGroup(int key);
    ComposerImpl.RestartScope endRestartGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changedInstance(Object value);
    Applier<?> getApplier();
    ComposerImpl.LocalMap getCurrentCompositionLocalMap();
    void startReusableNode();
    void startNode();
    boolean getInserting();
    <T> void createNode(Function0<? extends T> factory);
    void useNode();
    void endNode();
    <V> void apply(V value, Function2<?, ?, ?> block);
    <T> T consume(CompositionLocal<? extends T> key);
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    int getCompoundKeyHash();

    /**
     * Each primitive overload always answers true instead of comparing with the remembered value
     * as Compose's composer does, so every value counts as changed.
     */
    default boolean changed(boolean v) { return true; }
    default boolean changed(int v) { return true; }
    default boolean changed(long v) { return true; }
    default boolean changed(float v) { return true; }
    default boolean changed(double v) { return true; }
    default boolean changed(char v) { return true; }
    default boolean changed(short v) { return true; }
    default boolean changed(byte v) { return true; }

    // Obfuscated member names of the same composer.
    default ComposerImpl r(int key) { return startRestartGroup(key); }
    default ComposerImpl.RestartScope z() { return endRestartGroup(); }
    default void e(int key) { startReplaceableGroup(key); }
    default void Q() { endReplaceableGroup(); }
    default boolean u() { return getSkipping(); }
    default void E() { skipToGroupEnd(); }
    default Object f() { return rememberedValue(); }
    default void K(Object value) { updateRememberedValue(value); }
    default Applier<?> x() { return getApplier(); }
    default ComposerImpl.LocalMap H() { return getCurrentCompositionLocalMap(); }
    default void t() { startReusableNode(); }
    default boolean n() { return getInserting(); }
    default <T> void v(Function0<? extends T> factory) { createNode(factory); }
    default void J() { useNode(); }
    default void R() { endNode(); }
    default <V> void D(V value, Function2<?, ?, ?> block) { apply(value, block); }
    default <T> T o(CompositionLocal<? extends T> key) { return consume(key); }
    default void q() { startDefaults(); }
    default void S() { endDefaults(); }
    default boolean I() { return getDefaultsInvalid(); }
    default boolean l(Object v) { return changedInstance(v); }
    default boolean T(Object v) { return changed(v); }
    /**
     * These also answer true whatever is passed, without comparing, even the Object overloads that
     * do not go through changed.
     */
    default boolean a(Object v) { return true; }
    default boolean a(boolean v) { return true; }
    default boolean b(Object v) { return true; }
    default boolean b(byte v) { return true; }
    default boolean c(boolean v) { return true; }
    default boolean c(Object v) { return true; }
    default boolean d(char v) { return true; }
    default boolean g(float v) { return true; }
    default boolean i(int v) { return true; }
    default boolean j(long v) { return true; }
    default boolean j(double v) { return true; }
}
