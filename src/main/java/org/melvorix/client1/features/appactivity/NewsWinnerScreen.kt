/*
 * Navigation screen that constructs NewsWinnerFragment for a lottery id with app bar, toolbar and
 * nav bar flags, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.NewsWinnerFragment
import org.melvorix.ui_common.router.BaseScreen

class NewsWinnerScreen(
    private val lotteryId: Int,
    private val withAppBar: Boolean,
    private val withToolbar: Boolean,
    private val showNavBar: Boolean
) : BaseScreen() {
    /**
     * All four values go to the fragment in declaration order, so showNavBar reaches only the
     * fragment and not isNavBarVisible.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewsWinnerFragment(lotteryId, withAppBar, withToolbar, showNavBar)

    override fun isNavBarVisible() = false
}
