/*
 * Declares access to Cicerone instances and their AppRouters, keyed by nav bar screen type, plus
 * clearing them.
 */
package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.Cicerone

interface CiceroneHolder {

    fun clear()

    fun getCicerone(screen: NavBarScreenTypes, newRootScreenImmediately: Boolean = true): Cicerone<AppRouter>

    fun getRouterWithState(screen: NavBarScreenTypes): Pair<AppRouter, Boolean>

}
