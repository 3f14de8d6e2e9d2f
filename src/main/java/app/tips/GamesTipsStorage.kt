/*
 * Provides the tips for the fourth tab. A display count is kept in public preferences, and a shown
 * flag is kept in the session data source. getItems maps four fixed entries. Unlike the tabs that
 * call Theme.resolve, it hands the theme to the mapper exactly as the provider returns it.
 */
package app.tips

import app.dravenor.tabs.FourthTabState
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import mapper.FourthTabItemMapper
import model.FourthTabEntry
import tips.FourthTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class GamesTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource
) : FourthTabState {

    /**
     * Overwrites the count under the key. The counter is not incremented here.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(TIPS_GAMES_SHOWED, count)
    }

    /**
     * Returns 0 if nothing was stored.
     */
    override fun getCount(): Int = publicPreferences.getInt(TIPS_GAMES_SHOWED, 0)

    /**
     * The theme is passed without Theme.resolve. The language check treats "ru-RU" as Russian and
     * "uk" as not.
     */
    override fun getItems(): List<FourthTabItem> = FourthTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"), themeProvider.getTheme())

    override fun setShown(shown: Boolean) {
        tipsSessionDataSource.setGamesShown(shown)
    }

    override fun isShown(): Boolean = tipsSessionDataSource.isGamesShown()

    companion object {
        private const val TIPS_GAMES_SHOWED = "TIPS_GAMES_SHOWED"
        // The mapper receives these four entries in this order.
        private val tips = listOf(FourthTabEntry.Item1, FourthTabEntry.Item2,
                FourthTabEntry.Item3, FourthTabEntry.Item4)
    }
}
