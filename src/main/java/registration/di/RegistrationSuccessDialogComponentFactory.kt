/*
 * Keeps six shared services for the registration success dialog and, per call, adds the router and
 * the success parameters to build the dialog's component. Each create call builds a new component,
 * so every dialog receives the params it was opened with.
 */
package registration.di

import org.melvorix.analytics.domain.AnalyticsTracker
import authscreen.AuthScreenFacade
import di.ComponentFactory
import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import logging.RegistrationFatmanLogger
import appsettings.AppSettingsManager
import userpass.ClearUserPassUseCase

class RegistrationSuccessDialogComponentFactory(
    private val authScreenFacade: AuthScreenFacade,
    private val authRegAnalytics: AnalyticsTracker,
    private val registrationPrivizaLogger: RegistrationFatmanLogger,
    private val resourceManager: ResourceManager,
    private val clearUserPassUseCase: ClearUserPassUseCase,
    private val saveUserPassUseCase: AppSettingsManager
) : ComponentFactory {

    /**
     * Arguments are passed by name, so they may appear in any order, but each name must match the
     * builder's parameter names. For example, router is passed as baseOneXRouter.
     */
    fun create(router: AppRouter, registrationSuccessParams: RegistrationSuccessParams) =
        DaggerRegistrationSuccessDialogComponent
            .builder()
            .create(
                baseOneXRouter = router,
                registrationSuccessParams = registrationSuccessParams,
                authScreenFacade = authScreenFacade,
                authRegAnalytics = authRegAnalytics,
                registrationPrivizaLogger = registrationPrivizaLogger,
                resourceManager = resourceManager,
                clearUserPassUseCase = clearUserPassUseCase,
                saveUserPassUseCase = saveUserPassUseCase
            )
}
