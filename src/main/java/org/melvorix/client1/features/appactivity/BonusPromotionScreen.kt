/*
 * Navigation screen that creates a new BonusPromotionFragment with no arguments on each
 * createFragment call, without using the supplied FragmentFactory, and returns true from
 * isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.client1.features.bonuses.BonusPromotionFragment
import org.melvorix.ui_common.router.BaseScreen

class BonusPromotionScreen: BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        BonusPromotionFragment()

    override fun isNavBarVisible() = true
}
