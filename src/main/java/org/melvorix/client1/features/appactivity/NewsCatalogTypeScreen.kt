package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import o4.d_2
import org.melvorix.promotions.news.fragments.NewsCatalogTypeFragment

/**
 * Implements d_2 directly instead of BaseScreen, so it declares no hasNavigationBar value.
 */
class NewsCatalogTypeScreen(private val catalogType: Int, private val title: String) :
    d_2 {
    override fun a(factory: FragmentFactory): Fragment = NewsCatalogTypeFragment(catalogType, title)
}
