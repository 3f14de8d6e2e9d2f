package org.melvorix.client1.di.app

import android.content.Context
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.testsection.di.RegistrationCountryPicker
import app.testsection.di.TestSectionDependencies
import appupdate.AppUpdateFeature
import com.melvorix.onexcore.utils.LogManager
import config.ConfigRepository
import di.ComponentFactory
import geo.GeoInteractorProvider
import mobileservices.MobileServicesFeature
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import settings.SettingsNavigator
import verificationstatus.VerificationStatusFeature

/**
 * The test section's dependencies (app/testsection/di/TestSectionComponent): the app's test
 * settings' store, user, config and resources. The domain's country is the request parameters'
 * country code, the verification status and the geo lookups are the app's ([VerificationStatusGraph],
 * `AppComponent.geoInteractorProvider`). Not in the build, so
 * given as not built: the registration's country picker's other members, the app update and the
 * settings' navigator (the section's screens call none of them).
 */
class AppTestSectionDependencies(
    private val context: Context,
    private val preferencesStore: PreferencesStore,
    private val userProfile: UserProfile,
    private val configRepository: ConfigRepository,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSourceImpl,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val geoInteractorProvider: GeoInteractorProvider,
) : TestSectionDependencies, ComponentFactory {

    private val countryPicker = object : RegistrationCountryPicker by notBuiltFeature<RegistrationCountryPicker>() {
        override fun getCountryKey(): String = requestParamsDataSource.getCountryCode()
    }

    override fun getNavigationProvider(): AppUpdateFeature = notBuiltFeature()
    override fun getResourceManager(): UserProfile = userProfile
    override fun getContext(): Context = context
    override fun getAnalyticsTracker(): ConfigRepository = configRepository
    override fun getImageLoader(): MobileServicesFeature = object : MobileServicesFeature {
        override fun getSendNewPushTokenScenario() = notHeld("the push services")
    }
    override fun getProfileRepository(): GetRemoteConfigUseCase = object : GetRemoteConfigUseCase {}
    override fun getNetworkConnection(): ResourceManager = resourceManager
    override fun getCountryPicker(): RegistrationCountryPicker = countryPicker
    override fun getCoroutineProvider(): GeoInteractorProvider = geoInteractorProvider
    override fun getSettingsProvider(): PreferencesStore = preferencesStore
    override fun getMenuProvider(): SettingsNavigator = notBuiltFeature()
    override fun getPreferences(): VerificationStatusFeature = verificationStatusFeature
    override fun getDeviceInfo(): LogManager = LogManager()
}
