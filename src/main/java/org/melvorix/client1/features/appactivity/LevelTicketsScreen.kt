/*
 * Creates a LevelTicketsFragment through its newInstance factory from a lottery id and a title,
 * with the navigation bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.LevelTicketsFragment
import org.melvorix.ui_common.router.BaseScreen

class LevelTicketsScreen(
    private val lotteryId: Int,
    private val title: String
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Both values are forwarded unchanged, lottery id first.
        return LevelTicketsFragment.newInstance(lotteryId, title)
    }

    override fun isNavBarVisible() = true
}
