/*
 * Stateless navigation destination that hides the navigation bar and creates a new client
 * configuration fragment each time createFragment runs.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.test_section.test_section.ClientConfigFragment
import org.melvorix.ui_common.router.BaseScreen

class ClientConfigScreen : BaseScreen() {
    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = ClientConfigFragment()
}
