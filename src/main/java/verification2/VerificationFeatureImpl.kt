/*
 * Implements the verification feature by forwarding to a Dagger component built from the base
 * feature.
 */
package verification2

import dependencies.SubDependencies
import baseverification.BaseVerificationFeature

class VerificationFeatureImpl(
    val baseVerificationFeature: BaseVerificationFeature
) : VerificationFeature {
    /**
     * Built once, when this object is constructed, then reused for every call.
     */
    private val delegate: VerificationFeature =
        DaggerVerificationFeatureComponent
            .factory()
            .create(baseVerificationFeature)

    override fun provideDependencies(): SubDependencies {
        return delegate.provideDependencies()
    }
}
