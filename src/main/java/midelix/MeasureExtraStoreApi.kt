package midelix

/**
 * Shared extras store used by measuring code.
 */
interface MeasureExtraStoreApi {

    /**
     * Returns the value stored under [key] and removes it from the store.
     */
    operator fun <T> get(key: Any): T = take(key)

    /**
     * Removes the entry after reading it, so a second take with the same key finds nothing.
     */
    fun <T> take(key: Any): T

    /**
     * Obtains extra data by [key], or `null` if nothing is stored under it.
     */
    fun <T> find(key: Any): T

    /**
     * Reports presence without removing, unlike get and take.
     */
    fun contains(key: Any): Boolean

    /**
     * Puts an extra value for given [key]
     */
    operator fun set(key: Any, value: Any) {
        put(key, value)
    }

    fun put(key: Any, value: Any)
}
