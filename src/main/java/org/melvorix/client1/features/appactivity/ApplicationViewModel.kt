package org.melvorix.client1.features.appactivity

import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import auth.features.Features
import dispatchers.Dispatchers
import feature.deps.FeatureDependencies
import featureapi.FeatureApi
import fingerprint.FingerPrintInteractor
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.ui_common.router.AppRouter
import rootcheck.RootChecker

/**
 * The main activity's view model, made by ApplicationViewModelFactory with the activity
 * component's instances. Navigation goes through the router that the activity's navigator serves.
 */
class ApplicationViewModel(
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val router: AppRouter,
    private val biometryFeature: FeatureDependencies,
    private val starterFeature: Features,
    private val intentProvider: IntentProvider,
    private val prophylaxisFeature: Dispatchers,
    private val featureApi: FeatureApi,
    private val coroutineDispatchers: DispatcherProvider,
    private val rootChecker: RootChecker,
    private val geoUpdateExecutor: GeoUpdateExecutor,
) : ViewModel() {

    fun onBackPressed() {
        router.back()
    }
}
