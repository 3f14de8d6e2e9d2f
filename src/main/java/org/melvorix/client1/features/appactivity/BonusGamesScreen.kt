/*
 * Navigation destination that keeps the navigation bar visible and, when opened, creates the bonus
 * games fragment from the stored zenviTraId and toolbar flag.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promo.impl.bonus.fragments.BonusGamesFragment
import org.melvorix.ui_common.router.BaseScreen

class BonusGamesScreen(
    val zenviTraId: Int,
    val showToolbar: Boolean,
) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusGamesFragment.newInstance(zenviTraId, showToolbar)
}
