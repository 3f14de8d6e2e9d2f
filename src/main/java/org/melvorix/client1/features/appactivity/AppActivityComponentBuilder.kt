package org.melvorix.client1.features.appactivity

import feature.deps.FeatureDependencies
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import fingerprint.FingerPrintInteractor
import installation.SetInstallationDateUseCase
import login.LoginScreenFactory
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.ui_common.router.AppRouter
import prophylaxis.Dispatchers
import auth.features.Features
import widget.WidgetFeature

/**
 * Holds every dependency except the router, which is supplied on each createComponent call.
 */
class AppActivityComponentBuilder(
    private val prophylaxisFeature: Dispatchers,
    private val intentProvider: IntentProvider,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val biometryFeature: FeatureDependencies,
    private val starterFeature: Features,
    private val loginScreenFactory: LoginScreenFactory,
    private val coroutineDispatchers: DispatcherProvider,
    private val widgetFeature: WidgetFeature,
    private val setInstallationDateUseCase: SetInstallationDateUseCase,
    private val geoUpdateExecutor: GeoUpdateExecutor,
) : ComponentFactory {

    /**
     * Each call builds a new component around the given router. The named arguments make the order
     * independent of the factory signature.
     */
    fun createComponent(router: AppRouter): ActivityInjector {
        return DaggerActivityInjector.factory().createComponent(
            prophylaxisFeature = prophylaxisFeature,
            fingerPrintInteractor = fingerPrintInteractor,
            router = router,
            biometryFeature = biometryFeature,
            starterFeature = starterFeature,
            intentProvider = intentProvider,
            loginScreenFactory = loginScreenFactory,
            coroutineDispatchers = coroutineDispatchers,
            widgetFeature = widgetFeature,
            setInstallationDateUseCase = setInstallationDateUseCase,
            geoUpdateExecutor = geoUpdateExecutor
        )
    }
}
