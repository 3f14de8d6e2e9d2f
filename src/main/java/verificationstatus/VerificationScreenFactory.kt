package verificationstatus

import org.melvorix.ui_common.router.BaseScreen

/** The verification's screens, as the verification feature gives them (`verification.router.VerificationScreenFactoryImpl`). */
interface VerificationScreenFactory {

    /** The additional verification status screen for the verification of [verificationScreenType]. */
    fun createVerificationScreen(verificationScreenType: Int): BaseScreen

    fun createStatusScreen(): BaseScreen

    /** The dialog that tells the user where the verification stands. */
    fun createNotifyScreen(): BaseScreen
}
