package verificationstatusdi

import di.ComponentViewModelProvider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.verification.status.impl.presentation.VerificationStatusFragment
import org.melvorix.verification.status.impl.presentation.VerificationStatusViewModel

/**
 * The verification status screen's graph: it sets the screen's view model factory
 * (VerificationStatusFragmentMembersInjector).
 */
interface VerificationStatusComponent {

    fun inject(fragment: VerificationStatusFragment)

    /** Builds the screen's view model once the screen's router is known. */
    interface VerificationStatusViewModelFactory : ComponentViewModelProvider<VerificationStatusViewModel, AppRouter>
}
