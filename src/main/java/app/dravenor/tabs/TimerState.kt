package app.dravenor.tabs

import tips.TimerInfo

/**
 * Stores a time value and a shown flag; the time is read back through getTime2, and getInfo
 * returns a TimerInfo.
 */
interface TimerState {
    fun setTime(time: Long)
    fun setShown(shown: Boolean)
    fun getTime2(): Long
    fun getInfo(): TimerInfo
}
