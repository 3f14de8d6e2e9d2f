package app.navigation.screens

import com.github.terrakok.cicerone.Screen

/**
 * Screens are returned as BetConstructorComponent; createQuaternaryScreen has no counterpart in
 * FragmentScreenFactory.
 */
interface ScreenFactory {

    /**
     * @return Default screen.
     */
     fun createDefaultScreen(): BetConstructorComponent

    /**
     * @return Secondary screen.
     */
     fun createSecondaryScreen(): BetConstructorComponent

    /**
     * @return Tertiary screen.
     */
     fun createTertiaryScreen(): BetConstructorComponent

    /**
     * @return Screen for the given auth and navigation bar flags.
     */
    fun createScreen(needAuth: Boolean, showNavBar: Boolean): BetConstructorComponent

    /**
     * @return Quaternary screen.
     */
    fun createQuaternaryScreen(): BetConstructorComponent
}
