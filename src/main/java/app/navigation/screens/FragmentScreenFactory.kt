package app.navigation.screens

import androidx.fragment.app.Fragment

/**
 * Fragment counterpart of ScreenFactory, with the same methods except a quaternary one.
 */
interface FragmentScreenFactory {

    /**
     * @return Default fragment screen.
     */
    fun createDefaultFragment(): Fragment

    /**
     * @return Secondary fragment screen.
     */
    fun createSecondaryFragment(): Fragment

    /**
     * @return Tertiary fragment screen.
     */
    fun createTertiaryFragment(): Fragment

    /**
     * @return Fragment screen for the given auth and navigation bar flags.
     */
    fun createFragment(needAuth: Boolean, showNavBar: Boolean): Fragment
}
