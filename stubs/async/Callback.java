// Stand-in for kotlin.coroutines.Continuation under the name the decompiled Java imports; extends the real interface.
package async;

public interface Callback<T> extends kotlin.coroutines.Continuation<T> {
}
