/*
 * Opens RemovePinCodeFragment with no arguments, hiding the navigation bar while it is shown.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.pin_code.remove.RemovePinCodeFragment
import org.melvorix.ui_common.router.BaseScreen

class RemovePinCodeScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RemovePinCodeFragment()
    }

    override fun isNavBarVisible() = false
}
