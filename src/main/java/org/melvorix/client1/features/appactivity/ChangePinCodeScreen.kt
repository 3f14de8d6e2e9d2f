/*
 * Stateless navigation destination that hides the navigation bar and creates a new pin-code change
 * fragment every time it is opened.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.pin_code.change.ChangePinCodeFragment
import org.melvorix.ui_common.router.BaseScreen

class ChangePinCodeScreen : BaseScreen() {

    override fun isNavBarVisible() = false

    override fun createFragment(factory: FragmentFactory): Fragment = ChangePinCodeFragment()
}
