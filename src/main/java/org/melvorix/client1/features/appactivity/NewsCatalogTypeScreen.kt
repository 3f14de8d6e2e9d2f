package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.promotions.news.fragments.NewsCatalogTypeFragment

/**
 * Implements FragmentScreen directly instead of BaseScreen, so it declares no hasNavigationBar value.
 */
class NewsCatalogTypeScreen(private val catalogType: Int, private val title: String) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = NewsCatalogTypeFragment(catalogType, title)
}
