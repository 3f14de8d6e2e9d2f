package screens

import com.github.terrakok.cicerone.Screen

/**
 * Gives the entry screen of one feature; each read builds a new screen. Implementations give
 * either [createScreen] or [screen]; each defaults to the other.
 */
interface ScreenProvider {

    fun createScreen(): Screen = screen

    val screen: Screen
        get() = createScreen()
}
