/*
 * Router screen that builds a new VerificationStatusFragment without arguments on each request and
 * keeps the navigation bar visible.
 */
package verification.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.verification.status.impl.presentation.VerificationStatusFragment

class VerificationStatusScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        VerificationStatusFragment.newInstance()

    override fun isNavBarVisible(): Boolean = true
}
