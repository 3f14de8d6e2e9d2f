/*
 * Navigation screen that builds OfficeFaceliftFragment through newInstance with a single
 * checkShowTips flag, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.settings.presentation.OfficeFaceliftFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * checkShowTips defaults to false, so OfficeFaceliftScreen() leads to newInstance(false).
 */
class OfficeFaceliftScreen(
    private val checkShowTips: Boolean = false,
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        OfficeFaceliftFragment.newInstance(checkShowTips)

    override fun isNavBarVisible(): Boolean {
        return false
    }
}
