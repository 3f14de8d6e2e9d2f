package cyber

import io.reactivex.Completable

/**
 * The API the sign-in and registration screens depend on ([app.feature.deps.FeatureDependencies.getCyber]).
 * The two-factor screen's presenter takes it as its interactor: the second step of a sign-in.
 */
interface CyberFeature {

    /**
     * Completes the sign-in waiting for its second factor with [code]: the server checks the code
     * against the pending sign-in, and the session it answers becomes the app's. A refused code
     * ends in the server's error.
     */
    fun checkTwoFactor(code: String): Completable
}
