/*
 * Supplies state for the statistic chart onboarding tip. It keeps a display counter in public
 * preferences, delegates the shown flag to the tips session data source, and provides one tip
 * image chosen by the current theme.
 */
package app.tips

import app.dravenor.tabs.SeventhTabState
import app.preferences2.PublicPreferences
import theme.ThemeProvider
import app.tips.model.OnboardingTip
import session.TipsSessionDataSource
import com.melvorix.onexcore.themes.Theme

class StatisticTipsRepository(
    private val publicPreferencesWrapper: PublicPreferences,
    private val themeProvider: ThemeProvider,
    private val tipsSessionDataSource: TipsSessionDataSource,
) : SeventhTabState {
    companion object {
        /**
         * Preference key for the display counter; renaming it would drop previously saved counts.
         */
        private const val TIPS_COUNTER = "TIPS_GAMES_SHOWED"
    }

    /**
     * Returns 0 when no count has been saved yet.
     */
    override fun getCount(): Int = publicPreferencesWrapper.getInt(TIPS_COUNTER, 0)

    override fun setCount(count: Int) {
        publicPreferencesWrapper.putInt(TIPS_COUNTER, count)
    }

    override fun getItems(): List<OnboardingTip> {
        return listOf(OnboardingTip(getImagePathForTheme()))
    }

    override fun setShown(shown: Boolean) {
        tipsSessionDataSource.setShown(shown)
    }

    override fun isShown(): Boolean {
        return tipsSessionDataSource.isShown()
    }

    private fun getImagePathForTheme(): String {
        // Each theme maps to its own image path, and because this is a when expression, a new
        // Theme value needs a branch here.
        return when (themeProvider.getTheme()) {
            Theme.DARK -> "/static/img/android/instructions/onboarding_statistic_chart_screen/1_dark.png"
            Theme.LIGHT -> "/static/img/android/instructions/onboarding_statistic_chart_screen/1_light.png"
            Theme.NIGHT -> "/static/img/android/instructions/onboarding_statistic_chart_screen/1_night.png"
        }
    }
}
