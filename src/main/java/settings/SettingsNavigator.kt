package settings

import com.github.terrakok.cicerone.Screen

/** Navigation into the settings section and the screens it contains. */
interface SettingsNavigator {

    /** Opens the settings screen in the current router. */
    fun openSettings()

    fun settingsScreen(): Screen

    fun securitySettingsScreen(): Screen

    fun bonusScreen(): Screen
}
