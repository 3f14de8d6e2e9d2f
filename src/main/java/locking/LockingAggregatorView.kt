package locking

/**
 * Holds screen locks taken by key while a request runs; unlock releases the lock of that key.
 */
interface LockingAggregatorView {

    fun unlock(requestKey: String)
}
