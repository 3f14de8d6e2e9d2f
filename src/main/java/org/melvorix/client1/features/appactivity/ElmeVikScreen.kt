/*
 * Navigation screen that constructs ElmeVikFragment with no arguments, without using the supplied
 * FragmentFactory, and returns true from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.auth_history.fragments.ElmeVikFragment
import org.melvorix.ui_common.router.BaseScreen

class ElmeVikScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = ElmeVikFragment()
    override fun isNavBarVisible() = true
}
