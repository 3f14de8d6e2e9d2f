/*
 * Supplies the state of the sixth tab's tips. A display count is stored in public preferences, and
 * a shown flag is written through the session data source. getItems maps three fixed entries,
 * using the language flag and the theme after Theme.resolve. Count and flag are updated by
 * separate calls.
 */
package app.tips

import app.dravenor.tabs.SixthTabState
import app.preferences2.PublicPreferences
import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider
import mapper.SixthTabItemMapper
import model.SixthTabEntry
import tips.SixthTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class SettingsTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource
) : SixthTabState {

    /**
     * Stores the full count, replacing any earlier value.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(SETTINGS_TIPS_SHOWED, count)
    }

    /**
     * 0 when the key has never been written.
     */
    override fun getCount(): Int = publicPreferences.getInt(SETTINGS_TIPS_SHOWED, 0)

    /**
     * Built on every call. A language of "ru" gives true, and "en-US" gives false.
     */
    override fun getItems(): List<SixthTabItem> = SixthTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"),
            Theme.resolve(themeProvider.getTheme()))

    override fun setShown(shown: Boolean) {
        // Writes the session flag only. The preference count is not affected.
        tipsSessionDataSource.setSettingsShown(shown)
    }

    companion object {
        private const val SETTINGS_TIPS_SHOWED = "SETTINGS_TIPS_SHOWED"
        /**
         * The mapper receives the entries in this order.
         */
        private val tips = listOf(SixthTabEntry.Item1, SixthTabEntry.Item2,
                SixthTabEntry.Item3)
    }
}
