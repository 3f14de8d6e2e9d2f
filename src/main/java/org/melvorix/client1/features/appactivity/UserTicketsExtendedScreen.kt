/*
 * Navigation screen that constructs UserTicketsExtendedFragment for a lottery id and title, and
 * returns true from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.UserTicketsExtendedFragment
import org.melvorix.ui_common.router.BaseScreen

class UserTicketsExtendedScreen(
    private val lotteryId: Int,
    private val title: String
) : BaseScreen() {
    /**
     * The middle Boolean argument is always false here, and callers cannot change it through this
     * screen.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        UserTicketsExtendedFragment(lotteryId, false, title)

    override fun isNavBarVisible() = true
}
