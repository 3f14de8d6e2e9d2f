/*
 * Navigation screen that constructs MainMenuFragment for one MainMenuCategory, without using the
 * supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.fragments.MainMenuFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * With no argument the category defaults to MainMenuCategory.TOP, which is then handed to the
 * fragment.
 */
class MainMenuScreen(
    private val mainMenuCategory: MainMenuCategory = MainMenuCategory.TOP
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = MainMenuFragment(mainMenuCategory)
    override fun isNavBarVisible() = false
}
