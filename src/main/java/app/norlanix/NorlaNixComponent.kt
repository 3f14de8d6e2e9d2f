/*
 * Declares a component that is built in a single Factory.create call taking every dependency at
 * once, and then receives a NorlaNixDialog through showDialog. Create must run first, because
 * showDialog is only reachable on the component that create returns.
 */
package app.norlanix

import theme.ThemeProvider
import registration.HasMultipleRegistrationsUseCase
import authscreen.AuthScreenFacade
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.popular.impl.presentation.auth_offer_dialog.NorlaNixDialog
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import app.uicommon.ImageLoader

interface NorlaNixComponent {
    /**
     * NorlaNixComponentFactoryImpl reaches this create through NorlaNixFactoryProvider.factory()
     * and passes every argument by name.
     */
    interface Factory {
        /**
         * NorlaNixComponentFactoryImpl gives router on each call. Every other argument comes from
         * fields it keeps and reuses for all components it builds.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            themeProvider: ThemeProvider,
            universalRegistrationInteractor: UniversalRegistrationInteractor,
            errorHandler: ErrorHandler,
            analytics: AnalyticsTracker,
            imageUtilitiesProvider: ImageLoader,
            hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
            authScreenFacade: AuthScreenFacade
        ): NorlaNixComponent
    }

    fun showDialog(dialogFragment: NorlaNixDialog)
}
