/*
 * Reports the tip as expired once the stored getTime2 millisecond value is at or before the
 * current time.
 */
package app.tips2

import app.dravenor.tabs.TimerState

class OldAndroidTipChecker(
    private val oldAndroidTipRepository: TimerState
) {
    fun isTipExpired(): Boolean {
        return oldAndroidTipRepository.getTime2() <= System.currentTimeMillis()
    }
}
