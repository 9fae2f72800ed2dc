// Stand-in for kotlin.properties.ReadOnlyProperty under its obfuscated name (a = getValue); extends the real interface.
package ph;

public interface a_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    /** getValue */
    default V a(T thisRef, kotlin.reflect.KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
