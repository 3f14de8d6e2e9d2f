package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.app_and_win.fragments.QuataDexResultsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * lotteryId is the only argument passed to QuataDexResultsFragment. The navigation bar is hidden.
 */
class QuataDexResultsScreen(
    private val lotteryId: Int
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return QuataDexResultsFragment(lotteryId)
    }

    override fun isNavBarVisible() = false
}
