/*
 * Navigation screen that constructs TestSectionFragment with no arguments, without using the
 * supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.test_section.test_section.TestSectionFragment
import org.melvorix.ui_common.router.BaseScreen

class TestSectionScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = TestSectionFragment()
    override fun isNavBarVisible() = false
}
