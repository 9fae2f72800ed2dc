/*
 * Manages a growable array of subscriber slots, guarded by this object's monitor. allocateSlot
 * reuses or creates a free slot, and freeSlot releases one. The array starts at two entries and
 * doubles when every slot is taken. A subscriber-count StateFlow is created only when first
 * requested. It is updated after the lock is released, and so are any continuations handed back by
 * freeLocked.
 */
package app.sharedflow

import kotlinx.coroutines.flow.StateFlow

internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    private var slots: Array<S?>? = null // allocated when needed

    private var _subscriberCount = 0
    private var nextIndex = 0

    private var subscriptionCount: SubscriptionCountStateFlow? = null // created on first request

    /**
     * The first access seeds the flow with the current count. Later accesses return the same
     * instance, which tracks changes through increment.
     */
    val subscriberCount: StateFlow<Int>
        get() = synchronized(this) {
            subscriptionCount ?: SubscriptionCountStateFlow(_subscriberCount).also { subscriptionCount = it }
        }

    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(size: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): S {
        // Actually create slot under lock
        val subscriptionCount: SubscriptionCountStateFlow?
        val slot = synchronized(this) {
            val slots = when (val curSlots = slots) {
                null -> createSlotArray(2).also { slots = it }
                else -> if (_subscriberCount >= curSlots.size)
                    // Example: with two slots both taken, the count 2 reaches the size 2, so the
                    // array is copied to length 4. The new entries stay null until createSlot
                    // fills them in the loop below.
                    curSlots.copyOf(2 * curSlots.size).also { slots = it }
                else
                    curSlots
            }
            var index = nextIndex
            var slot: S
            // The scan starts at nextIndex and wraps to 0. It stops at the first slot whose
            // allocateLocked returns true, and nextIndex is left just past that slot.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            nextIndex = index
            _subscriberCount++
            subscriptionCount = this.subscriptionCount
            slot
        }
        // The flow captured under the lock is incremented only after the lock is released.
        subscriptionCount?.increment(1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    protected fun freeSlot(slot: S) {
        // Release slot under lock
        val subscriptionCount: SubscriptionCountStateFlow?
        val resumes = synchronized(this) {
            --_subscriberCount
            subscriptionCount = this.subscriptionCount
            // Once no subscribers remain, the next allocation scans from index 0 again.
            if (_subscriberCount == 0) nextIndex = 0 // reset position on free
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }

        // freeLocked returns the continuations to wake. They are resumed outside the lock, and
        // null entries are skipped.
        for (cont in resumes) {
            cont?.resumeWith(Result.success(Unit))
        }
        subscriptionCount?.increment(-1)
    }

    protected val allocatedSlotsCount: Int get() = _subscriberCount

    protected val slotArray: Array<S?>? get() = slots
}
