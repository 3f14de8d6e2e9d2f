/*
 * Assembles the personal data, profile edit and countries dependency objects from services the app
 * passes in once. One service generator, one analytics tracker and one profile repository are made
 * per graph. All three go into both the personal data and the profile edit dependencies, so those
 * screens share one profile cache. The countries dependencies take only the base URL provider, the
 * geo repository and the error handler. All three objects are built eagerly when the graph is
 * constructed.
 */
package org.melvorix.client1.di.app

import android.content.Context
import app.core.result.StringProvider
import app.crypt.XorEncoder
import app.dispatchers.DispatcherProvider
import app.provider2.ChangeProfileMapper
import com.melvorix.captcha.impl.CaptchaRepositoryImpl
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import config.ConfigRepository
import coroutines.CoroutinesLib
import device.DeviceRepositoryImpl
import di.component.ComponentProviderFactory
import di.component.CountriesDependencies
import di.component.PersonalDataDependencies
import di.component.ProfileEditDependencies
import geo.GeoRepository
import locking.LockingAggregatorViewImpl
import markets.MarketsFeature
import network.ServiceGenerator
import nornevik.NorneVikFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import passwordapi.PasswordFeature
import passwordscreens.PasswordScreenFactory
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.SettingsNavigator
import socketdata.AuthenticatorSocketDataSource
import verificationstatus.VerificationStatusFeature
import xg.BonusDataStore

/**
 * The personal data screens' graphs (registered by the app under their dependencies' classes): the
 * personal data ([PersonalDataDependencies]), the profile edit ([ProfileEditDependencies]) and its
 * countries dialog ([CountriesDependencies]), over the signed-in user's profile on the server (one
 * profile store for all three), the profile edit's requests, the app's captcha, geo, config and
 * screens. The markets feature the profile edit's injector sets is not in the build: the screen
 * calls nothing of it.
 */
class PersonalGraph(
    context: Context,
    userManager: UserManager,
    userInteractor: UserInteractor,
    profileInteractor: ProfileInteractor,
    requestParamsDataSource: RequestParamsDataSource,
    errorHandler: ErrorHandler,
    dispatcherProvider: DispatcherProvider,
    coroutinesLib: CoroutinesLib,
    resourceManager: ResourceManager,
    configRepository: ConfigRepository,
    configInteractor: ConfigInteractor,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    geoRepository: GeoRepository,
    captchaRepository: CaptchaRepositoryImpl,
    settingsNavigator: SettingsNavigator,
    passwordScreenFactory: PasswordScreenFactory,
    verificationStatusFeature: VerificationStatusFeature,
    norneVikFeature: NorneVikFeature,
) {
    /**
     * Shared by the profile repository's API source and the profile edit's change repository.
     */
    private val serviceGenerator = ServiceGenerator()
    /**
     * Each scoped analytics wrapper below wraps this one tracker, and the personal data
     * dependencies also get it directly.
     */
    private val analyticsTracker = AnalyticsTracker()
    /**
     * Built with a fresh ProfileCache, so the cache lives as long as this graph. The personal data
     * and profile edit dependencies both receive this same repository.
     */
    private val profileRepository =
        ProfileRepositoryImpl(ApiDataSource(serviceGenerator), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl())
    /**
     * Calls ServiceGenerator.baseUrlSetting on each invoke rather than once, so later calls see
     * the setting's current value. The profile edit and countries dependencies share it.
     */
    private val serviceUrl = object : StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() }

    /**
     * The password feature is an anonymous object whose getScreenFactory returns the injected
     * password screen factory. The arguments are positional and must keep the constructor's order.
     */
    val personalDataDependencies = PersonalDataDependencies(
        object : PasswordFeature { override fun getScreenFactory() = passwordScreenFactory },
        norneVikFeature, verificationStatusFeature, configInteractor, ConnectionObserverImpl(context), settingsNavigator,
        PersonalDataAnalytics(analyticsTracker), BindingEmailAnalytics(analyticsTracker), errorHandler, analyticsTracker,
        LottieConfiguratorImpl(), getRemoteConfigUseCase, coroutinesLib, resourceManager, configRepository, userManager, profileRepository,
    )

    /**
     * captchaRepository fills two argument positions. The markets feature is a notInBuild proxy:
     * toString gives its name, and any call other than toString, hashCode or equals throws
     * IllegalStateException naming it.
     */
    val profileEditDependencies = ProfileEditDependencies(
        ChangeProfileRepository(
            serviceGenerator, userInteractor, profileInteractor, userManager, XorEncoder(), ChangeProfileMapper(),
            BonusDataStore(), requestParamsDataSource, AuthenticatorSocketDataSource(),
        ),
        configRepository, profileRepository, geoRepository, userManager, LockingAggregatorViewImpl(), errorHandler,
        PersonalDataAnalytics(analyticsTracker), CaptchaAnalytics(analyticsTracker), getRemoteConfigUseCase, captchaRepository,
        captchaRepository, serviceUrl, userInteractor, notInBuild<MarketsFeature>("the markets feature"), dispatcherProvider,
    )

    /**
     * Built through ComponentProviderFactory.newInstance rather than a constructor, from the
     * shared base URL provider.
     */
    val countriesDependencies = ComponentProviderFactory.newInstance(serviceUrl, geoRepository, errorHandler)
}
