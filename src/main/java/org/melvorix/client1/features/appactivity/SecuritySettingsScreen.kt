package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.fragments.SecurityFragment
import org.melvorix.ui_common.router.BaseScreen

/** The security settings screen (SettingsNavigator.securitySettingsScreen): creates SecurityFragment, navigation bar shown. */
class SecuritySettingsScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = SecurityFragment()

    override fun isNavBarVisible() = true
}
