/*
 * Implements VerificationScreenFactory by constructing a fresh screen object on every call.
 * Nothing is cached, so state such as the notify screen's notified flag is never shared between
 * calls.
 */
package verification.router

import org.melvorix.ui_common.router.BaseScreen
import verificationstatus.VerificationScreenFactory

class VerificationScreenFactoryImpl : VerificationScreenFactory {
    override fun createVerificationScreen(verificationScreenType: Int): BaseScreen =
        AdditionalVerificationStatusScreen(verificationScreenType)

    override fun createStatusScreen(): BaseScreen = VerificationStatusScreen()

    override fun createNotifyScreen(): BaseScreen = VerificationNotifyScreen()
}
