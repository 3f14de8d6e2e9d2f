/*
 * Navigation screen that constructs NewsCatalogFragment with a banner id, without using the
 * supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.NewsCatalogFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * bannerIdToOpen defaults to 0, and that 0 is passed to the fragment unchanged when no id is
 * given.
 */
class NewsCatalogScreen(private val bannerIdToOpen:Int = 0) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = NewsCatalogFragment(bannerIdToOpen)
    override fun isNavBarVisible() = false
}
