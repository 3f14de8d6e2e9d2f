/*
 * Sets the tip's expiry in TimerState to the current time plus a number of days chosen by Android
 * version.
 */
package app.tips2

import android.os.Build
import com.melvorix.onexcore.utils.DateFormatUtils
import app.dravenor.tabs.TimerState

class OldAndroidTipUpdater(
    private val oldAndroidTipRepository: TimerState
) {
    fun updateExpiration() {
        oldAndroidTipRepository.setTime(DateFormatUtils.addDays(System.currentTimeMillis(), getExpirationDays()))
    }
    /**
     * Devices on API level M get 30 days; every other API level gets 4.
     */
    fun getExpirationDays() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) 30 else 4
    companion object {
    }
}
