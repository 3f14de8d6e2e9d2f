package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * A FragmentScreen that also says whether the nav bar stays shown.
 */
abstract class BaseScreen : FragmentScreen {
    abstract fun isNavBarVisible(): Boolean
}
