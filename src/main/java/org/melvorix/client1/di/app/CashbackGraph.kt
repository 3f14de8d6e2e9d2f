/*
 * Assembles the cashback choice screen's component by hand from the app-wide services the caller
 * passes in, creating the backend-facing pieces itself. Each call builds its own ServiceGenerator,
 * profile repository, change-profile repository and analytics tracker, so two components made by
 * two calls share none of these objects. Only the caller's arguments, such as the user manager,
 * interactors, captcha and router holder, are common to them.
 */
package org.melvorix.client1.di.app

import android.content.Context
import app.cashback.di.CashbackScreenComponentImpl
import app.crypt.XorEncoder
import app.provider2.ChangeProfileMapper
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.data.profile.ProfileRepositoryImpl
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutinesLib
import device.DeviceRepositoryImpl
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import socketdata.AuthenticatorSocketDataSource
import xg.BonusDataStore

/**
 * The cashback choice screen's component (`SelectCashbackScreen`) over the app's graph: the user's
 * profile (its repository, loaded with the session's token) and its settings' changes
 * ([ChangeProfileRepository]), the app's captcha (which is also what collects the user's answers),
 * router, screens and remote config.
 */
internal fun cashbackScreenComponent(
    context: Context,
    coroutinesLib: CoroutinesLib,
    screenFactory: ScreenFactory,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager,
    userManager: UserManager,
    userInteractor: UserInteractor,
    profileInteractor: ProfileInteractor,
    captchaRepository: CaptchaRepository,
    collectCaptchaUseCase: CollectCaptchaUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    rootRouterHolder: RootRouterHolder,
    requestParamsDataSource: RequestParamsDataSource,
): CashbackScreenComponentImpl {
    // One generator feeds both the profile repository's API source and the change-profile
    // repository, so both reach the backend through this instance inside one component.
    val serviceGenerator = ServiceGenerator()
    // This one instance is handed over twice below, inside GetProfileUseCase with the user manager
    // and directly to the component, so the use case and the screen read through the same
    // ProfileCache created here.
    val profileRepository = ProfileRepositoryImpl(ApiDataSource(serviceGenerator), ProfileCache(), requestParamsDataSource, DeviceRepositoryImpl())
    // Profile changes go through the caller's userInteractor, profileInteractor and userManager,
    // so they act on the session state the rest of the app uses; the encoder, mapper, bonus store
    // and socket source after them are new objects made only for this repository.
    val changeProfileRepository = ChangeProfileRepository(
        serviceGenerator, userInteractor, profileInteractor, userManager, XorEncoder(), ChangeProfileMapper(),
        BonusDataStore(), requestParamsDataSource, AuthenticatorSocketDataSource(),
    )
    // One tracker backs both PromoAnalytics and CaptchaAnalytics, so promo and captcha events from
    // this screen go to the same instance.
    val analyticsTracker = AnalyticsTracker()
    // The arguments are positional, so their order must follow the component's constructor; two
    // parameters of compatible types swapped would still compile and wire the wrong service.
    return CashbackScreenComponentImpl(
        coroutinesLib, screenFactory, errorHandler, LottieConfiguratorImpl(), resourceManager, userInteractor,
        captchaRepository, collectCaptchaUseCase, GetProfileUseCase(userManager, profileRepository), getRemoteConfigUseCase,
        PromoAnalytics(analyticsTracker), CaptchaAnalytics(analyticsTracker), changeProfileRepository, rootRouterHolder,
        profileRepository, ConnectionObserverImpl(context),
    )
}
