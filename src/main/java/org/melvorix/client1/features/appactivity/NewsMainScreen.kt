/*
 * Navigation screen that constructs NewsMainFragment from a position, a banner type and two flags,
 * and returns false from isNavBarVisible whatever showNavBar holds.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.NewsMainFragment
import org.melvorix.ui_common.router.BaseScreen

class NewsMainScreen(
    private val position: Int,
    private val bannerType: Int,
    private val fromCasino: Boolean,
    private val showNavBar: Boolean,
) : BaseScreen() {
    /**
     * All four constructor values go to the fragment in declaration order, so showNavBar reaches
     * the fragment but not isNavBarVisible.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewsMainFragment(position, bannerType, fromCasino, showNavBar)

    override fun isNavBarVisible() = false
}
