package authscreen

import com.github.terrakok.cicerone.Screen

/**
 * Gives other features the screens of sign-in and registration to navigate to.
 */
interface AuthScreenFacade {

    /** The screen that lets the user choose how to register. */
    fun registrationTypesScreen(): Screen

    /** The registration screen of the default registration type. */
    fun registrationScreen(): Screen
}
