/*
 * Implements TipsNavigator by forwarding show and dismiss to TipsDialog's companion helpers,
 * passing the fragment manager and section id through unchanged.
 */
package app.tipsdialog

import androidx.fragment.app.FragmentManager
import onboardingnavigation.TipsNavigator
import org.melvorix.onboarding.impl.presentation.TipsDialog

class TipsDialogNavigator : TipsNavigator {
    override val tag: String = "TipsDialogTag"

    override fun show(fragmentManager: FragmentManager, onboardSectionId: Int) {
        TipsDialog.show(fragmentManager, onboardSectionId)
    }

    override fun dismiss(fragmentManager: FragmentManager) {
        TipsDialog.dismiss(fragmentManager)
    }
}
