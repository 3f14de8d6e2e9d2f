/*
 * Decides whether a screen is the root of a navigation type by its class. Because isAssignableFrom
 * is used, subclasses also count.
 */
package org.melvorix.client1.util.navigation

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.client1.providers.FragmentCreatorScreen
import org.melvorix.ui_common.router.NavBarScreenTypes

class RootScreenCheckerImpl : RootScreenChecker {

    /**
     * For Popular, both FragmentCreatorScreen and ShowcaseScreen are accepted as the root. Every
     * other type is checked against its classType().
     */
    override fun isRootScreen(type: NavBarScreenTypes, screen: Screen) = when(type) {
        is NavBarScreenTypes.Popular -> FragmentCreatorScreen::class.java.isAssignableFrom(screen.javaClass) ||
                ShowcaseScreen::class.java.isAssignableFrom(screen.javaClass)
        else -> type.classType().isAssignableFrom(screen.javaClass)
    }
}
