/*
 * Declares a Dagger component with no modules. Every object it can supply comes in as an instance
 * bound through its factory, and it uses those objects to fill the injected members of two
 * activities and one fragment. A caller gets it from the factory by passing all sixteen instances
 * at once, then hands each host object to its matching inject method.
 */
package org.melvorix.client1.features.appactivity

import feature.deps.FeatureDependencies
import app.dispatchers.DispatcherProvider
import dagger.BindsInstance
import dagger.Component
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

@Component
interface ActivityInjector {
    /**
     * Member injection sets the injectable fields of the given host from the bound instances, so
     * it must run before the host reads those fields.
     */
    fun injectIntentForwarding(intentForwardingActivity: IntentForwardingActivity)
    fun injectApplication(applicationActivity: ApplicationActivity)
    fun injectTabContainer(tabContainerFragment: TabContainerFragment)

    @Component.Factory
    interface ComponentFactory {
        // Each @BindsInstance parameter is bound by its type, not its name, so every parameter
        // here has a distinct type. A new parameter whose type is already listed would need a
        // qualifier to avoid a duplicate binding.
        fun createComponent(
            @BindsInstance prophylaxisFeature: Dispatchers,
            @BindsInstance fingerPrintInteractor: FingerPrintInteractor,
            @BindsInstance router: AppRouter,
            @BindsInstance biometryFeature: FeatureDependencies,
            @BindsInstance starterFeature: Features,
            @BindsInstance intentProvider: IntentProvider,
            @BindsInstance cryptoFeature: CryptoFeature,
            @BindsInstance coroutineDispatchers: DispatcherProvider,
            @BindsInstance rootChecker: RootChecker,
            @BindsInstance featureApi: FeatureApi,
            @BindsInstance geoUpdateExecutor: GeoUpdateExecutor,
            @BindsInstance navBarRouter: NavBarRouter,
            @BindsInstance ciceroneHolder: CiceroneHolder,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance rootScreenChecker: RootScreenChecker,
            @BindsInstance analytics: AnalyticsTracker,
        ): ActivityInjector
    }
}
