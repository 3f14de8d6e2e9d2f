/*
 * Builds one NorlaNixComponent per router. It forwards eight dependencies fixed at construction,
 * plus the router given by the caller, to the Factory obtained from NorlaNixFactoryProvider. Every
 * component made by one instance therefore shares the same coroutine, theme, registration, error,
 * analytics, image and auth objects, and components differ only in their router.
 */
package app.norlanix

import app.uicommon.ImageLoader
import theme.ThemeProvider
import registration.HasMultipleRegistrationsUseCase
import authscreen.AuthScreenFacade
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Keeps the dependencies that don't change, so callers supply only a router.
 * universalRegistrationInteractor is typed UniversalRegistrationInteractor, so match it to the create
 * parameter by name, not by type.
 */
class NorlaNixComponentFactoryImpl(
    val coroutinesLib: CoroutinesLib,
    val themeProvider: ThemeProvider,
    val universalRegistrationInteractor: UniversalRegistrationInteractor,
    val errorHandler: ErrorHandler,
    val analytics: AnalyticsTracker,
    val imageUtilitiesProvider: ImageLoader,
    val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    val authScreenFacade: AuthScreenFacade
) : ComponentFactory {

    /**
     * Named arguments bind each field to its matching parameter, even though create declares
     * router second, between fields. A new component is requested from the provider's factory on
     * every call, and nothing is cached here.
     */
    fun createComponent(router: AppRouter): NorlaNixComponent =
        NorlaNixFactoryProvider.factory().create(
            coroutinesLib = coroutinesLib,
            router = router,
            themeProvider = themeProvider,
            universalRegistrationInteractor = universalRegistrationInteractor,
            errorHandler = errorHandler,
            analytics = analytics,
            imageUtilitiesProvider = imageUtilitiesProvider,
            hasMultipleRegistrationsUseCase = hasMultipleRegistrationsUseCase,
            authScreenFacade = authScreenFacade,
        )
}
