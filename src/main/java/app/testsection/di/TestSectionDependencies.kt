/*
 * Lists the thirteen objects the test section takes from its host, one getter each, including a
 * Context and the RegistrationCountryPicker; TestSectionNavigator.Factory receives it whole. Go by
 * each return type rather than the getter name: getResourceManager returns a UserProfile,
 * getNetworkConnection a ResourceManager and getDeviceInfo a LogManager.
 */
package app.testsection.di

import android.content.Context
import config.ConfigRepository
import appupdate.AppUpdateFeature
import com.melvorix.onexcore.utils.LogManager
import geo.GeoInteractorProvider
import mobileservices.MobileServicesFeature
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import settings.SettingsNavigator
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import verificationstatus.VerificationStatusFeature

interface TestSectionDependencies {
    fun getNavigationProvider(): AppUpdateFeature
    fun getResourceManager(): UserProfile
    fun getContext(): Context
    fun getAnalyticsTracker(): ConfigRepository
    fun getImageLoader(): MobileServicesFeature
    fun getProfileRepository(): GetRemoteConfigUseCase
    fun getNetworkConnection(): ResourceManager
    fun getCountryPicker(): RegistrationCountryPicker
    fun getCoroutineProvider(): GeoInteractorProvider
    fun getSettingsProvider(): PreferencesStore
    fun getMenuProvider(): SettingsNavigator
    fun getPreferences(): VerificationStatusFeature
    fun getDeviceInfo(): LogManager
}
