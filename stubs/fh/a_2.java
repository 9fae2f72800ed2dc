// Stand-in for kotlin.enums.EnumEntries under its obfuscated name; extends the real interface.
package fh;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
