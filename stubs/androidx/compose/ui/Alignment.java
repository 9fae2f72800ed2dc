// Stand-in for androidx.compose.ui.Alignment. The plain renderer ignores alignment, so every alignment is
// one value; obfuscated Companion getters sit beside the real ones (a = Companion).
package androidx.compose.ui;

/**
 * An alignment here carries only a name and no bias, unlike Compose, where alignments place
 * content by horizontal and vertical bias; each Value also implements both Horizontal and
 * Vertical.
 */
public interface Alignment {
    Companion Companion = new Companion();
    Companion a = Companion;
    // The same values as static fields, as Kotlin callers name them (Alignment.CenterHorizontally).
    Value TopStart = Companion.getTopStart();
    Value TopCenter = Companion.getTopCenter();
    Value TopEnd = Companion.getTopEnd();
    Value CenterStart = Companion.getCenterStart();
    Value Center = Companion.getCenter();
    Value CenterEnd = Companion.getCenterEnd();
    Value BottomStart = Companion.getBottomStart();
    Value BottomCenter = Companion.getBottomCenter();
    Value BottomEnd = Companion.getBottomEnd();
    Value Top = Companion.getTop();
    Value CenterVertically = Companion.getCenterVertically();
    Value Bottom = Companion.getBottom();
    Value Start = Companion.getStart();
    Value CenterHorizontally = Companion.getCenterHorizontally();
    Value End = Companion.getEnd();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Value implements Alignment, Horizontal, Vertical, a0.b_2, a0.b_2.b_3, a0.b_2.c_2, alignment.Alignment, app.session2.Alignment {
        public final String name;

        public Value(String name) {
            this.name = name;
        }
    }

    class Companion {
        private static Value of(String name) {
            return new Value(name);
        }

        /**
         * Each getter makes a new Value without an equals override, so two calls never compare
         * equal, unlike Compose, whose alignments are fixed values.
         */
        public Value getTopStart() { return of("TopStart"); }
        public Value getTopCenter() { return of("TopCenter"); }
        public Value getTopEnd() { return of("TopEnd"); }
        public Value getCenterStart() { return of("CenterStart"); }
        public Value getCenter() { return of("Center"); }
        public Value getCenterEnd() { return of("CenterEnd"); }
        public Value getBottomStart() { return of("BottomStart"); }
        public Value getBottomCenter() { return of("BottomCenter"); }
        public Value getBottomEnd() { return of("BottomEnd"); }
        public Value getTop() { return of("Top"); }
        public Value getCenterVertically() { return of("CenterVertically"); }
        public Value getBottom() { return of("Bottom"); }
        public Value getStart() { return of("Start"); }
        public Value getCenterHorizontally() { return of("CenterHorizontally"); }
        public Value getEnd() { return of("End"); }
        public Value a() { return of("a"); }
        public Value b() { return of("b"); }
        public Value c() { return of("c"); }
        public Value d() { return of("d"); }
        public Value e() { return getCenter(); }
        public Value f() { return of("f"); }
        public Value g() { return getCenterHorizontally(); }
        public Value h() { return of("h"); }
        public Value i() { return getCenterVertically(); }
        public Value j() { return of("j"); }
        public Value k() { return getStart(); }
        public Value l() { return getTop(); }
        public Value m() { return of("m"); }
        public Value n() { return getTopEnd(); }
        public Value o() { return getTopStart(); }
    }
}
