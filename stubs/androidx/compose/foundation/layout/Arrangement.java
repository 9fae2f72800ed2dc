// Stand-in for androidx.compose.foundation.layout.Arrangement. The plain renderer lays children out one
// after another, so arrangements are kept by name only (a = INSTANCE; f getStart, g getTop, n spacedBy).
package androidx.compose.foundation.layout;

/**
 * Values carry only a name, so the space and alignment given to spacedBy are lost and every result
 * reads SpacedBy.
 */
public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;
    // The same values as static fields, as Kotlin callers name them (Arrangement.Center).
    public static final Value Start = new Value("Start");
    public static final Value End = new Value("End");
    public static final Value Top = new Value("Top");
    public static final Value Bottom = new Value("Bottom");
    public static final Value Center = new Value("Center");
    public static final Value SpaceBetween = new Value("SpaceBetween");
    public static final Value SpaceEvenly = new Value("SpaceEvenly");
    public static final Value SpaceAround = new Value("SpaceAround");

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final class Value implements HorizontalOrVertical, y.b_2.m_2, y.b_2.f_2, y.b_2.e_2 {
        public final String name;

        Value(String name) {
            this.name = name;
        }
    }

    /**
     * Each getter builds a new Value, and Value defines no equals, so a getter's result never
     * equals the matching static field; only their names match.
     */
    public Value getStart() { return new Value("Start"); }
    public Value getEnd() { return new Value("End"); }
    public Value getTop() { return new Value("Top"); }
    public Value getBottom() { return new Value("Bottom"); }
    public Value getCenter() { return new Value("Center"); }
    public Value getSpaceBetween() { return new Value("SpaceBetween"); }
    public Value getSpaceEvenly() { return new Value("SpaceEvenly"); }
    public Value getSpaceAround() { return new Value("SpaceAround"); }
    public Value spacedBy(float space) { return new Value("SpacedBy"); }
    /** Arrangement.spacedBy(space) as Kotlin callers write it. */
    public static Value spacedBy(androidx.compose.ui.unit.Dp space) { return new Value("SpacedBy"); }
    public Value spacedBy(float space, Object alignment) { return new Value("SpacedBy"); }
    public Value b() { return getCenter(); }
    public Value c() { return getEnd(); }
    public Value d() { return getSpaceBetween(); }
    public Value e() { return getSpaceEvenly(); }
    public Value f() { return getStart(); }
    public Value g() { return getTop(); }
    public Value h() { return getBottom(); }
    public Value n(float space) { return spacedBy(space); }
    public Value o(float space, Object alignment) { return spacedBy(space, alignment); }
}
