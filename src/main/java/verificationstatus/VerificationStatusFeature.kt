package verificationstatus

import com.github.terrakok.cicerone.Screen

/** What the verification-status module gives other features: the screens it opens. */
interface VerificationStatusFeature {

    fun getScreenFactory(): VerificationStatusScreenFactory

    fun verificationScreenFactory(): VerificationScreenFactory

    fun verificationStatusInteractor(): app.feature.verification.status.VerificationStatusInteractor

    interface VerificationStatusScreenFactory {
        /** The screen that blocks the app until the user's verification is done. */
        fun getLockScreen(): Screen
    }
}
