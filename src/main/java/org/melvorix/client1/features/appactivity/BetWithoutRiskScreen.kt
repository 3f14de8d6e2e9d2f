/*
 * Navigation screen that builds a BetWithoutRiskFragment from banner and lottery details, and
 * makes isNavBarVisible return whatever needAuthorization holds.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.BetWithoutRiskFragment
import org.melvorix.ui_common.router.BaseScreen

class BetWithoutRiskScreen(private val title: String, private val bannerId: String, private val lotteryId: Int, private val imgUrl: String, private val needAuthorization: Boolean) : BaseScreen() {
    /**
     * Only title, bannerId, lotteryId and imgUrl go to newInstance, in that order;
     * needAuthorization is not passed to the fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = BetWithoutRiskFragment.newInstance(title, bannerId, lotteryId, imgUrl)
    /**
     * Returns the flag as given: a screen built with needAuthorization = false reports false.
     */
    override fun isNavBarVisible() = needAuthorization
}
