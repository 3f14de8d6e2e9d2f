package verificationstatusdi

import di.ComponentViewModelProvider
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusFragment
import org.melvorix.verification.status.impl.presentation.AdditionalVerificationStatusViewModel

/**
 * The additional verification status screen's graph, one for the verification the screen stands for: it sets the
 * screen's view model factory (AdditionalVerificationStatusFragmentMembersInjector).
 */
interface AdditionalVerificationStatusComponent {

    fun inject(fragment: AdditionalVerificationStatusFragment)

    fun interface Factory {
        fun create(verificationScreenType: Int): AdditionalVerificationStatusComponent
    }

    /** Builds the screen's view model once the screen's router is known. */
    interface AdditionalVerificationStatusViewModelFactory :
        ComponentViewModelProvider<AdditionalVerificationStatusViewModel, AppRouter>
}
