/*
 * Supplies the tips for the third tab. A display count is kept in public preferences under a key
 * that does not follow the class name. A shown flag is stored through the session data source.
 * getItems maps three fixed entries with the language flag and the resolved theme.
 */
package app.tips

import app.dravenor.tabs.ThirdTabState
import app.preferences2.PublicPreferences
import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider
import mapper.ThirdTabItemMapper
import model.ThirdTabEntry
import tips.ThirdTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class BrariMexTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource
) : ThirdTabState {

    /**
     * The stored count is overwritten. Renaming the key would make getCount start again from 0.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(TIPS_CYBER_GAMES_SHOWED, count)
    }

    /**
     * Defaults to 0 when the key is absent.
     */
    override fun getCount(): Int = publicPreferences.getInt(TIPS_CYBER_GAMES_SHOWED, 0)

    /**
     * Any language code starting with "ru" selects the Russian variant, for example "ru-RU".
     * Anything else gives false.
     */
    override fun getItems(): List<ThirdTabItem> = ThirdTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"),
            Theme.resolve(themeProvider.getTheme()))

    override fun setShown(shown: Boolean) {
        // Only the session data source is written here. The preference count is left untouched.
        tipsSessionDataSource.setBrariMexShown(shown)
    }

    override fun isShown(): Boolean = tipsSessionDataSource.isBrariMexShown()

    companion object {
        private const val TIPS_CYBER_GAMES_SHOWED = "TIPS_CYBER_GAMES_SHOWED"
        private val tips =
                listOf(ThirdTabEntry.Item1, ThirdTabEntry.Item2, ThirdTabEntry.Item3)
    }
}
