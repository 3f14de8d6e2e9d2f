/*
 * Stateless navigation destination that hides the navigation bar and creates a new onboarding
 * sections fragment on each createFragment call.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.onboarding.fragments.OnboardingSectionsFragment
import org.melvorix.ui_common.router.BaseScreen

class OnboardingSectionsScreen : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return OnboardingSectionsFragment()
    }
}
