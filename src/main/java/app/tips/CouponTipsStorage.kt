/*
 * Holds the state of the second tab's tips, which is the largest set shown here with five entries.
 * The count persists through public preferences under its own key. The shown flag is passed to the
 * session data source. getItems turns the entries into items, using a language flag and the theme
 * after Theme.resolve.
 */
package app.tips

import app.dravenor.tabs.SecondTabState
import app.preferences2.PublicPreferences
import com.melvorix.onexcore.themes.Theme
import theme.ThemeProvider
import mapper.SecondTabItemMapper
import model.SecondTabEntry
import tips.SecondTabItem
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

class CouponTipsStorage(
        private val publicPreferences: PublicPreferences,
        private val themeProvider: ThemeProvider,
        private val tipsSessionDataSource: TipsSessionDataSource,
        private val requestParamsDataSource: RequestParamsDataSource,
) : SecondTabState {

    /**
     * Replaces the stored value. Any counting up happens in the caller.
     */
    override fun setCount(count: Int) {
        publicPreferences.putInt(COUPON_TIPS_SHOWED, count)
    }

    /**
     * A missing key reads as 0.
     */
    override fun getCount(): Int = publicPreferences.getInt(COUPON_TIPS_SHOWED, 0)

    /**
     * The language is read on every call. A code such as "ru" yields true and "de" yields false.
     */
    override fun getItems(): List<SecondTabItem> = SecondTabItemMapper.create(tips,
            requestParamsDataSource.getLanguage().startsWith("ru"),
            Theme.resolve(themeProvider.getTheme()))

    override fun setShown(shown: Boolean) {
        // Sets the session flag only. setCount and this method are independent.
        tipsSessionDataSource.setCouponShown(shown)
    }

    override fun isShown(): Boolean = tipsSessionDataSource.isCouponShown()

    companion object {
        private const val COUPON_TIPS_SHOWED = "COUPON_TIPS_SHOWED"
        // Five entries in a fixed order, mapped in this order.
        private val tips = listOf(SecondTabEntry.Item1, SecondTabEntry.Item2,
                SecondTabEntry.Item3, SecondTabEntry.Item4, SecondTabEntry.Item5)
    }
}
