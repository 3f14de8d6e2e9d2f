package org.melvorix.client1.di.app

import android.content.Context
import app.dispatchers.DispatcherProviderImpl
import auth.features.Features
import authapi.AuthFeature
import betconstructor.BetConstructorComponent
import crypto.CryptoFeature
import dispatchers.Dispatchers
import feature.deps.FeatureDependencies
import featureapi.FeatureApi
import fingerprint.FingerPrintInteractor
import app.navigation.api.ModelProvider
import org.melvorix.client1.features.appactivity.AppActivityComponentBuilder
import org.melvorix.client1.features.appactivity.ApplicationComponentFactory
import org.melvorix.client1.features.appactivity.IntentProvider
import org.melvorix.client1.features.geo.GeoUpdateExecutor
import org.melvorix.client1.util.Foreground
import dagger.internal.InstanceFactory
import registrationapi.RegistrationFeature
import rootcheck.RootChecker

/**
 * The application's graph, built once by ApplicationLoader. The features whose components are not
 * in the build yet enter it as the empty APIs below; their parts put their components in place.
 */
/**
 * [foreground] is passed in when the graph is built again, so the activity tracker outlives it.
 */
class AppComponent(context: Context, val foreground: Foreground = Foreground(context)) {

    private val fingerPrintInteractor = object : FingerPrintInteractor {
        override fun isFingerPrintEnabled() = false
        override fun isLockEnabled() = false
    }

    private val appActivityComponentBuilderFactory = ApplicationComponentFactory.create(
        InstanceFactory.create(object : Dispatchers {}),
        InstanceFactory.create(IntentProvider()),
        InstanceFactory.create(fingerPrintInteractor),
        InstanceFactory.create(object : FeatureDependencies {
            override fun fingerPrintInteractor() = fingerPrintInteractor
            override fun modelProvider() = object : ModelProvider {
                override fun getModel() = object : BetConstructorComponent {}
            }
        }),
        InstanceFactory.create(object : Features {
            override fun registrationFeature() = object : RegistrationFeature {}
            override fun authFeature() = object : AuthFeature {}
        }),
        InstanceFactory.create(object : CryptoFeature {}),
        InstanceFactory.create(DispatcherProviderImpl()),
        InstanceFactory.create(object : RootChecker {}),
        InstanceFactory.create(object : FeatureApi {}),
        InstanceFactory.create(object : GeoUpdateExecutor {}),
    )

    fun appActivityComponentBuilder(): AppActivityComponentBuilder = appActivityComponentBuilderFactory.get()
}
