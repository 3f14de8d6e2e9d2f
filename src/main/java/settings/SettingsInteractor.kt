package settings

import com.melvorix.onexcore.themes.Theme
import config.ConfigInteractor
import theme.NightTimeTable
import theme.ThemeProvider

/**
 * The theme settings: the themes the build's config offers, and the user's pick and the night
 * theme's time table, kept by the theme provider.
 */
class SettingsInteractor(
    private val configInteractor: ConfigInteractor,
    private val themeProvider: ThemeProvider,
) {

    /** The config's themes, in its order. */
    fun getAvailableThemes(): List<Theme> =
        configInteractor.getCommonConfig().availableThemes.mapNotNull { type -> Theme.values().firstOrNull { it.name == type.name } }

    fun setTheme(theme: Theme) = themeProvider.setTheme(theme)

    fun getNightTimeTable(): NightTimeTable = themeProvider.getNightTimeTable()

    fun setTimeTableEnabled(enabled: Boolean) =
        themeProvider.setNightTimeTable(themeProvider.getNightTimeTable().copy(enabled = enabled))

    fun setTurnOnTime(minuteOfDay: Int) =
        themeProvider.setNightTimeTable(themeProvider.getNightTimeTable().copy(turnOnMinutes = minuteOfDay))

    fun setTurnOffTime(minuteOfDay: Int) =
        themeProvider.setNightTimeTable(themeProvider.getNightTimeTable().copy(turnOffMinutes = minuteOfDay))
}
