// Stand-in for kotlin.Lazy under its obfuscated name; extends the real interface.
package Zg;

public interface f_2<T> extends kotlin.Lazy<T> {
}
