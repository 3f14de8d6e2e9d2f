package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * A FragmentScreen that also says whether the nav bar stays shown.
 */
abstract class BaseScreen : FragmentScreen {
    abstract fun isNavBarVisible(): Boolean

    /** Whether the screen goes on the back stack. */
    open fun isAddToBackStack(): Boolean = true
}
