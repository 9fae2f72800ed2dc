/*
 * Fixed-capacity last-in-first-out pool. Released instances are pushed onto an array stack, and
 * acquire pops the most recently released one and clears its slot.
 */
package pool

import androidx.core.util.Pools.Pool

/**
 * 用于缓存对象的池
 */
open class InstancePool<T : Any>(maxSize: Int) : Pool<T> {
    
    /**
     * A maxSize of zero or less throws IllegalArgumentException when the pool is constructed.
     */
    init { require(maxSize > 0) {
        "The max pool size must be > 0"
    } }
    
    private var size: Int = 0
    private val items: Array<Any?> = arrayOfNulls(maxSize)
    
    private fun contains(o: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === o) return true
        }
        return false
    }
    
    override fun acquire(): T? {
        return if (size > 0) {
            @Suppress("UNCHECKED_CAST")
            (items[--size] as T).also {
                items[size] = null
            }
        } else null
    }
    
    override fun release(instance: T): Boolean {
        // The check compares by identity. Releasing an object that is already pooled throws
        // IllegalStateException, while releasing into a full pool just returns false.
        check(!contains(instance)) {
            "Already in the pool!"
        }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else false
    }
    
}
