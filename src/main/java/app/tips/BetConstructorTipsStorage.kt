/*
 * Backs the tips for the first tab, keeping two separate pieces of state. The display count is an
 * integer in public preferences under a fixed key. The shown flag goes through the session data
 * source. getItems maps a fixed list of three entries, passing the language flag and the resolved
 * theme to the mapper.
 */
package app.tips

import app.dravenor.tabs.FirstTabState
import app.preferences2.PublicPreferences
import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider
import mapper.FirstTabItemMapper
import model.FirstTabEntry
import tips.FirstTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class BetConstructorTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource,
) : FirstTabState {

    /**
     * The stored value is replaced, not incremented, so callers must pass the full new count.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(BET_CONSTRUCTOR_TIPS_SHOWED, count)
    }

    /**
     * Returns 0 until setCount has been called at least once.
     */
    override fun getCount(): Int = publicPreferences.getInt(BET_CONSTRUCTOR_TIPS_SHOWED, 0)

    /**
     * Built again on each call, so a change of language or theme shows on the next call. A
     * language of "ru-RU" or "ru" gives true, while "en" gives false.
     */
    override fun getItems(): List<FirstTabItem> = FirstTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"),
            Theme.resolve(themeProvider.getTheme()))

    override fun setShown(shown: Boolean) {
        tipsSessionDataSource.setBetConstructorShown(shown)
    }

    override fun isShown(): Boolean = tipsSessionDataSource.isBetConstructorShown()

    companion object {
        private const val BET_CONSTRUCTOR_TIPS_SHOWED = "BET_CONSTRUCTOR_TIPS_SHOWED"
        // The mapper receives the entries in this order.
        private val tips = listOf(FirstTabEntry.Item1, FirstTabEntry.Item2, FirstTabEntry.Item3)
    }
}
