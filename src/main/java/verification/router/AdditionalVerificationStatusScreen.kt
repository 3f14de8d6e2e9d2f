/*
 * Router screen that opens AdditionalVerificationStatusFragment with the verification screen type
 * given at construction, passing the Int through unchanged, and keeps the navigation bar visible.
 */
package verification.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusFragment

class AdditionalVerificationStatusScreen(
    private val verificationScreenType: Int,
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AdditionalVerificationStatusFragment.newInstance(
            verificationScreenType = verificationScreenType,
        )
    }

    override fun isNavBarVisible(): Boolean = true
}
