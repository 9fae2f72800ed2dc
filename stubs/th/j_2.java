// Stand-in for kotlin.reflect.KProperty under its obfuscated name; extends the real interface.
package th;

public interface j_2<V> extends kotlin.reflect.KProperty<V> {
}
