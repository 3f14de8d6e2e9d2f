/*
 * Declares an injector that fills the dependencies of a TipsDialog fragment, together with a
 * Factory that builds it from sixteen inputs. Besides shared services such as routers,
 * preferences, coroutines and error handling, the factory takes two per-dialog values,
 * fromOnboardScreen and onboardSectionId. Each injector is therefore tied to one dialog
 * configuration. TipsDialogInjectorFactory supplies these arguments in this order.
 */
package app.tipsdialog

import com.melvorix.onexuser.domain.user.UserInteractor
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import settings.SettingsScreenProvider
import providers.OfferToAuthInteractorProvider
import theme.ThemeProvider
import coroutines.CoroutinesLib
import org.melvorix.onboarding.impl.presentation.TipsDialog
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.LocalCiceroneHolder
import org.melvorix.ui_common.router.NavigationDataSource
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.utils.ErrorHandler
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

/**
 * Injects dependencies into [TipsDialog].
 */
interface TipsDialogInjector {

    /**
     * Populates the fragment's injected members, so it must be called before any of them is read.
     */
    fun inject(fragment: TipsDialog)

    /**
     * Factory that creates the injector instance.
     */
    interface Factory {

        /**
         * Creates the [TipsDialogInjector] from the given dependencies.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            offerToAuthInteractorProvider: OfferToAuthInteractorProvider,
            errorHandler: ErrorHandler,
            themeProvider: ThemeProvider,
            fromOnboardScreen: Boolean,
            onboardSectionId: Int,
            privatePreferencesWrapper: SecurePreferences,
            publicPreferencesWrapper: PublicPreferences,
            tipsSessionDataSource: TipsSessionDataSource,
            settingsScreenProvider: SettingsScreenProvider,
            userInteractor: UserInteractor,
            baseOneXRouter: AppRouter,
            navigationDataSource: NavigationDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            localCiceroneHolder: LocalCiceroneHolder,
            navBarScreenProvider: NavBarScreenProvider,
        ): TipsDialogInjector
    }
}
