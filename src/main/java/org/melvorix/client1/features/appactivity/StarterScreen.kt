package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.starter.presentation.starter.StarterFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The app's start screen, the main activity's first on a fresh start: it runs the start and opens
 * the main screen itself. The navigation bar stays hidden.
 */
class StarterScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = StarterFragment()
    override fun isNavBarVisible() = false
}
