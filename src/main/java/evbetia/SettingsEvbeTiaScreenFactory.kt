package evbetia

import com.github.terrakok.cicerone.Screen

/** The coefficient type settings screen, as the coefficient type feature gives it to the settings. */
interface SettingsEvbeTiaScreenFactory {
    fun createScreen(): Screen
}
