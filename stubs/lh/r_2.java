// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (k = invoke); extends the real interface.
package lh;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
