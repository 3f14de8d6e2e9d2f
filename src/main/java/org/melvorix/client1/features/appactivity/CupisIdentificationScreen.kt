/*
 * Opens CupisIdentificationFragment while keeping the navigation bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.identification.fragments.CupisIdentificationFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * showHint defaults to false and is passed straight to the fragment constructor.
 */
class CupisIdentificationScreen(
    private val showHint: Boolean = false
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CupisIdentificationFragment(showHint)
    }

    override fun isNavBarVisible(): Boolean = true
}
