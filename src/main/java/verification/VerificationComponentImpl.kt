/*
 * Builds an inner component from the given VerificationFeature once, at construction, and forwards
 * getVerificationConfig to it, returning its RouterProvider.
 */
package verification

import verification2.VerificationFeature
import app.router.provider.RouterProvider

class VerificationComponentImpl(
    private val baseVerificationFeature: VerificationFeature
) : VerificationComponent {

    private val component =
        DaggerVerificationComponent.factory().create(baseVerificationFeature = baseVerificationFeature)

    override fun getVerificationConfig(): RouterProvider = component.getVerificationConfig()

}
