// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (h = invoke); extends the real interface.
package lh;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
