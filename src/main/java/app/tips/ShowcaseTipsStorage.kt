/*
 * Manages the state of the fifth tab's tips. A count is kept in public preferences and a shown
 * flag in the session data source. getItems maps four fixed entries. The language flag is passed
 * along with the theme as the provider returns it, with no Theme.resolve step.
 */
package app.tips

import app.dravenor.tabs.FifthTabState
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import mapper.FifthTabItemMapper
import model.FifthTabEntry
import tips.FifthTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class ShowcaseTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource
) : FifthTabState {

    /**
     * Overwrites the count. Callers pass the total, not a delta.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(SHOWCASE_TIPS_SHOWED, count)
    }

    /**
     * Reads 0 until a count is first stored.
     */
    override fun getCount(): Int = publicPreferences.getInt(SHOWCASE_TIPS_SHOWED, 0)

    /**
     * No Theme.resolve here. Language "ru-RU" yields true and "fr" yields false.
     */
    override fun getItems(): List<FifthTabItem> = FifthTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"), themeProvider.getTheme())

    override fun setShown(shown: Boolean) {
        tipsSessionDataSource.setShowcaseShown(shown)
    }

    override fun isShown(): Boolean = tipsSessionDataSource.isShowcaseShown()

    companion object {
        private const val SHOWCASE_TIPS_SHOWED = "SHOWCASE_TIPS_SHOWED"
        // Four entries, mapped in this order.
        private val tips = listOf(FifthTabEntry.Item1, FifthTabEntry.Item2,
                FifthTabEntry.Item3, FifthTabEntry.Item4)
    }
}
