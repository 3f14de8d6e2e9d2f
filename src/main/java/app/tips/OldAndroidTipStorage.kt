/*
 * Stores the time of a tip, as a long in public preferences. getTime2 returns that time, using the
 * current time when none is stored. getInfo builds the tip content from the current theme.
 * setShown writes the session flag through the session data source.
 */
package app.tips

import app.dravenor.tabs.TimerState
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import mapper.TimerInfoMapper
import tips.TimerInfo
import java.util.Date
import session.TipsSessionDataSource

class OldAndroidTipStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource) : TimerState {

    /**
     * Because 0 is both the default and the marker for "unset", a stored time of exactly 0 is
     * reported as the current time.
     */
    override fun getTime2(): Long {
        val t = publicPreferences.getLong(OLD_ANDROID_TIP_SHOWED_DATE_TIME, 0)

        // Falls back to the current time when nothing has been stored yet
        return if (t == 0L) Date().time else t
    }

    /**
     * Built again on each call from the current theme.
     */
    override fun getInfo(): TimerInfo = TimerInfoMapper.create(themeProvider.getTheme())

    override fun setShown(shown: Boolean) {
        tipsSessionDataSource.setOldAndroidShown(shown)
    }

    override fun setTime(time: Long) {
        // The value is stored as given, and getTime2 returns it unchanged unless it is 0.
        publicPreferences.putLong(OLD_ANDROID_TIP_SHOWED_DATE_TIME, time)
    }

    companion object {
        private const val OLD_ANDROID_TIP_SHOWED_DATE_TIME = "OLD_ANDROID_TIP_SHOWED_DATE_TIME"
    }
}
