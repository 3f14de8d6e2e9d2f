package app.navigation.screens

import com.github.terrakok.cicerone.Screen

/**
 * Screens are returned as Screen; createQuaternaryScreen has no counterpart in
 * FragmentScreenFactory.
 */
interface ScreenFactory {

    /**
     * @return Default screen.
     */
     fun createDefaultScreen(): Screen

    /**
     * @return Secondary screen.
     */
     fun createSecondaryScreen(): Screen

    /**
     * @return Tertiary screen.
     */
     fun createTertiaryScreen(): Screen

    /**
     * @return Screen for the given auth and navigation bar flags.
     */
    fun createScreen(needAuth: Boolean, showNavBar: Boolean): Screen

    /**
     * @return Quaternary screen.
     */
    fun createQuaternaryScreen(): Screen
}
