package verificationstatusdi

import org.melvorix.verification.status.impl.presentation.VerificationNotifyDialog
import org.melvorix.verification.status.impl.presentation.VerificationNotifyViewModel

/** The verification notice's graph: it sets the notice's view model factory (VerificationNotifyDialogMembersInjector). */
interface VerificationNotifyDialogComponent {

    fun inject(dialog: VerificationNotifyDialog)

    fun interface VerificationNotifyDialogViewModelFactory {
        fun createViewModel(): VerificationNotifyViewModel
    }
}
