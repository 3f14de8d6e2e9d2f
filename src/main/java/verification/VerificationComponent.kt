/*
 * Extends VerificationBase with a factory that builds it from one VerificationFeature.
 */
package verification

import verificationapi.VerificationBase
import verification2.VerificationFeature

interface VerificationComponent : VerificationBase {

    fun interface Factory {
        fun create(baseVerificationFeature: VerificationFeature): VerificationComponent
    }
}
