/*
 * Keeps fifteen of the objects the activity component needs and builds that component on request,
 * taking only the AppRouter at call time. It implements ComponentFactory and passes each stored
 * constructor value, together with the router, by name to the generated Dagger factory's
 * createComponent.
 */
package org.melvorix.client1.features.appactivity

import feature.deps.FeatureDependencies
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import crypto.CryptoFeature
import featureapi.FeatureApi
import fingerprint.FingerPrintInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.client1.util.navigation.RootScreenChecker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import dispatchers.Dispatchers
import auth.features.Features
import rootcheck.RootChecker

/**
 * The constructor lists intentProvider second, while the component factory lists it sixth. The
 * call below passes every value by name, so the two orders need not match, but any new factory
 * parameter also needs a field here.
 */
class AppActivityComponentBuilder(
    private val prophylaxisFeature: Dispatchers,
    private val intentProvider: IntentProvider,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val biometryFeature: FeatureDependencies,
    private val starterFeature: Features,
    private val cryptoFeature: CryptoFeature,
    private val coroutineDispatchers: DispatcherProvider,
    private val rootChecker: RootChecker,
    private val featureApi: FeatureApi,
    private val geoUpdateExecutor: GeoUpdateExecutor,
    private val navBarRouter: NavBarRouter,
    private val ciceroneHolder: CiceroneHolder,
    private val rootRouterHolder: RootRouterHolder,
    private val rootScreenChecker: RootScreenChecker,
    private val analytics: AnalyticsTracker,
) : ComponentFactory {

    /**
     * Each call returns a new component. The fifteen stored objects are shared by every component
     * built this way, while the router can differ from call to call.
     */
    fun createComponent(router: AppRouter): ActivityInjector {
        // The argument names must match the parameter names declared on the factory method, so
        // renaming one side breaks the build instead of quietly swapping two values.
        return DaggerAppActivityComponent.builder().createComponent(
            prophylaxisFeature = prophylaxisFeature,
            fingerPrintInteractor = fingerPrintInteractor,
            router = router,
            biometryFeature = biometryFeature,
            starterFeature = starterFeature,
            intentProvider = intentProvider,
            cryptoFeature = cryptoFeature,
            coroutineDispatchers = coroutineDispatchers,
            rootChecker = rootChecker,
            featureApi = featureApi,
            geoUpdateExecutor = geoUpdateExecutor,
            navBarRouter = navBarRouter,
            ciceroneHolder = ciceroneHolder,
            rootRouterHolder = rootRouterHolder,
            rootScreenChecker = rootScreenChecker,
            analytics = analytics
        )
    }
}
