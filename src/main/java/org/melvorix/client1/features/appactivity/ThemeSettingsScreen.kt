/*
 * Navigation screen that constructs ThemeSettingsFragment with no arguments, without using the
 * supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.night_mode.ThemeSettingsFragment
import org.melvorix.ui_common.router.BaseScreen

class ThemeSettingsScreen: BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = ThemeSettingsFragment()
    override fun isNavBarVisible() = false
}
