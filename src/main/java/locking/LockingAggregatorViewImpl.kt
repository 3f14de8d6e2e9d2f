package locking

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's screen locks, one a request key: a request takes the lock of its key while it runs and
 * the screen stays locked until [unlock] releases that key.
 */
class LockingAggregatorViewImpl : LockingAggregatorView {

    private val lockedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun lock(requestKey: String) {
        lockedKeys += requestKey
    }

    fun isLocked(requestKey: String): Boolean = requestKey in lockedKeys

    override fun unlock(requestKey: String) {
        lockedKeys -= requestKey
    }
}
