/*
 * Declares a dependency-providing verification feature and a factory that builds it from a base
 * feature.
 */
package verification2

import app.feature.contract.DependencyProvider
import baseverification.BaseVerificationFeature

interface VerificationFeature : DependencyProvider {
    interface VerificationFeatureFactory {
        fun create(baseVerificationFeature: BaseVerificationFeature): VerificationFeature
    }
}
