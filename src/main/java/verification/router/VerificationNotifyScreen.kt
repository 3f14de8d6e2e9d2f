/*
 * Router screen for VerificationNotifyDialog whose back-stack answer mirrors the mutable notified
 * flag. The flag starts false, so a caller must set it before the screen is used.
 */
package verification.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.verification.status.impl.presentation.VerificationNotifyDialog

class VerificationNotifyScreen : BaseScreen() {
    var notified: Boolean = false
    override fun createFragment(factory: FragmentFactory): Fragment =
        VerificationNotifyDialog.newInstance()

    override fun isAddToBackStack(): Boolean = notified

    override fun isNavBarVisible(): Boolean = true
}
