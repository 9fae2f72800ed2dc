/*
 * Forwards get, c and clear to the x_2 store taken from the builder's d() call. getWithFallback
 * emits store.b(key) and switches to store.a(key) when that completes empty.
 */
package store.cache

import io.reactivex.Maybe as c_2
import io.reactivex.Single as n_2
import store.cache.A_2
import store.cache.x_2
import store.cache.y_2

class CacheOnlyStore<Raw, Parsed, Key> constructor(
        storeBuilder: y_2<Raw, Parsed, Key>
) : A_2<Parsed, Key> {
    private val store: x_2<Parsed, Key> = storeBuilder.d() as x_2<Parsed, Key>

    fun getWithFallback(key: Key): c_2<Parsed> = store.b(key).switchIfEmpty(store.a(key))

    override fun get(key: Key): n_2<Parsed> = store.get(key)

    override fun c(key: Key): n_2<com.nytimes.android.external.store.util.Result<Parsed>> {
        return store.c(key)
    }

    override fun clear() {
        store.clear()
    }
}
