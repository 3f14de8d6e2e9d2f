/*
 * Forwards each CalbeRioFeatureApi call to one CalbeRioFeature component that the factory builds.
 */
package calberio.feature

import currentconsultantapi.CalbeRioFeatureApi
import currentconsultantdomain.CalbeRioDialogs
import currentconsultantdomain.CalbeRioRouter
import currentconsultantdomain.CalbeRioViewModel
import javax.inject.Inject

class CalbeRioFeatureImpl @Inject constructor(
    val calbeRioFeatureFactory: CalbeRioFeatureFactory,
) : CalbeRioFeatureApi {

    /**
     * Built eagerly during construction, so the component exists as soon as this class is
     * injected, and all three getters use the same instance.
     */
    private val feature: CalbeRioFeature = calbeRioFeatureFactory.createFeature()

    override fun getViewModel(): CalbeRioViewModel =
        feature.getViewModel()

    override fun getRouter(): CalbeRioRouter =
        feature.getRouter()

    override fun getDialogs(): CalbeRioDialogs =
        feature.getDialogs()
}
