/*
 * Opens FeatureTogglesFragment with the navigation bar hidden; it takes no arguments, so every
 * instance builds the same screen.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.test_section.test_section.FeatureTogglesFragment
import org.melvorix.ui_common.router.BaseScreen

class FeatureTogglesScreen() : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FeatureTogglesFragment()
    }

    override fun isNavBarVisible() = false
}
