package store.cache

import Eg.c_2
import Eg.n_2
import store.cache.A_2
import store.cache.x_2
import store.cache.y_2

class CacheOnlyStore<Raw, Parsed, Key> constructor(
        storeBuilder: y_2<Raw, Parsed, Key>
) : A_2<Parsed, Key> {
    /**
     * The cast checks only the class x_2; type arguments are erased, so they are never verified
     * here.
     */
    private val store: x_2<Parsed, Key> = storeBuilder.d() as x_2<Parsed, Key>

    fun getWithFallback(key: Key): c_2<Parsed> = store.b(key).o(store.a(key))

    override fun get(key: Key): n_2<Parsed> = store.get(key)

    override fun c(key: Key): n_2<jg.a_2<Parsed>> {
        return store.c(key)
    }

    override fun clear() {
        store.clear()
    }
}
