/*
 * Navigation screen that constructs ZalvoRiaFragment with no arguments, without using the supplied
 * FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.client1.features.showcase.presentation.filter.ZalvoRiaFragment
import org.melvorix.ui_common.router.BaseScreen

class ZalvoRiaScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = ZalvoRiaFragment()
    override fun isNavBarVisible() = false
}
