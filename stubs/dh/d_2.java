// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; extends the real interface.
package dh;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
