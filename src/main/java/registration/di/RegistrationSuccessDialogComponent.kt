/*
 * Describes the injection graph for RegistrationSuccessBottomDialog. The builder takes the router
 * and RegistrationSuccessParams together with six shared services, and returns a component whose
 * inject method receives the dialog.
 */
package registration.di

import org.melvorix.analytics.domain.AnalyticsTracker
import authscreen.AuthScreenFacade
import org.melvorix.registration.impl.presentation.RegistrationSuccessBottomDialog
import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import logging.RegistrationFatmanLogger
import appsettings.AppSettingsManager
import userpass.ClearUserPassUseCase

interface RegistrationSuccessDialogComponent {

    fun inject(dialog: RegistrationSuccessBottomDialog)

    interface RegistrationSuccessDialogComponentBuilder {
        // RegistrationSuccessDialogComponentFactory calls this with named arguments. Parameter
        // order can change freely, but renaming a parameter breaks that call.
        fun create(
            baseOneXRouter: AppRouter,
            registrationSuccessParams: RegistrationSuccessParams,
            authScreenFacade: AuthScreenFacade,
            authRegAnalytics: AnalyticsTracker,
            registrationPrivizaLogger: RegistrationFatmanLogger,
            resourceManager: ResourceManager,
            clearUserPassUseCase: ClearUserPassUseCase,
            saveUserPassUseCase: AppSettingsManager,
        ): RegistrationSuccessDialogComponent
    }
}
