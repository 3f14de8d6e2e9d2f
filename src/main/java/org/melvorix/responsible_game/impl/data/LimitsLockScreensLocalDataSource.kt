package org.melvorix.responsible_game.impl.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * In-memory state of the responsible-gaming lock screens: whether a lock is on, when it started,
 * the timeout after which the next limits check is due, and whether a lock screen is required.
 * Every change that may show a lock screen is signalled through [observe].
 */
class LimitsLockScreensLocalDataSource {

    private val lockScreens = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @Volatile
    private var locked = false

    @Volatile
    private var required = false

    @Volatile
    private var startTime = 0L

    @Volatile
    private var timeout = 0L

    fun observe(): SharedFlow<Unit> = lockScreens.asSharedFlow()

    fun setLocked(locked: Boolean) {
        this.locked = locked
        if (locked) {
            if (startTime == 0L) startTime = System.currentTimeMillis()
            lockScreens.tryEmit(Unit)
        }
    }

    /** The lock screen shows while the lock is on. */
    fun isVisible(): Boolean = locked

    /** A lock exists once it has started, even if its screen is not shown now. */
    fun hasLock(): Boolean = locked || startTime != 0L

    fun setRequired(need: Boolean) {
        required = need
        if (need) lockScreens.tryEmit(Unit)
    }

    fun getStatus(): Int = when {
        locked -> STATUS_LOCKED
        required -> STATUS_REQUIRED
        else -> STATUS_NONE
    }

    fun getStartTime(): Long = startTime

    /** Time passed since the lock started; 0 without a lock. */
    fun getDuration(): Long =
        if (startTime == 0L) 0L else System.currentTimeMillis() - startTime

    fun getTimeout(): Long = timeout

    fun setTimeout(time: Long) {
        timeout = time
    }

    fun resetTimeout() {
        timeout = 0L
    }

    /** When the next limits check is due: the lock start plus the timeout, or 0 if none is set. */
    fun getNextTime(): Long =
        if (startTime == 0L || timeout == 0L) 0L else startTime + timeout

    fun resetTimer() {
        startTime = 0L
    }

    /** Drops the current lock's data and lifts the lock. */
    fun clearLock() {
        locked = false
        startTime = 0L
    }

    /** Forgets that a lock screen was required. */
    fun clearState() {
        required = false
    }

    fun clearAll() {
        locked = false
        required = false
        startTime = 0L
        timeout = 0L
    }

    companion object {
        const val STATUS_NONE = 0
        const val STATUS_REQUIRED = 1
        const val STATUS_LOCKED = 2
    }
}
