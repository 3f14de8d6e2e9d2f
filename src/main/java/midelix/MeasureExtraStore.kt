/*
 * Keeps extras in a HashMap keyed by any object. take reads and then deletes, find only reads, and
 * put replaces any existing value.
 */
package midelix

import java.util.HashMap

/**
 * Shared extras store used by measuring code.
 */
class MeasureExtraStore() : MeasureExtraStoreApi {

    /**
     * Starts with room for eight entries and grows as needed.
     */
    private val store = HashMap<Any, Any>(8)

    override fun put(key: Any, value: Any) {
        store[key] = value
    }

    /**
     * The value is read before removal, so it is still returned although its entry is gone
     * afterwards.
     */
    override fun <T> take(key: Any): T {
        val value = find<T>(key)
        store.remove(key)
        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> find(key: Any): T = store[key] as T

    override fun contains(key: Any): Boolean = store.containsKey(key)

    fun clear() {
        store.clear()
    }

    companion object
}
