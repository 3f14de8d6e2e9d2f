/*
 * Splits injector creation into long-lived and per-dialog inputs. Thirteen shared dependencies are
 * held from construction, while each create call supplies the onboarding flag, the section id and
 * the router. create merges both sets into the sixteen arguments of the DaggerTipsDialogInjector
 * factory and produces a new injector each time.
 */
package app.tipsdialog

import com.melvorix.onexuser.domain.user.UserInteractor
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import settings.SettingsScreenProvider
import providers.OfferToAuthInteractorProvider
import theme.ThemeProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.LocalCiceroneHolder
import org.melvorix.ui_common.router.NavigationDataSource
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.utils.ErrorHandler
import session.TipsSessionDataSource
import requestparams.RequestParamsDataSource

/**
 * The constructor lists publicPreferencesWrapper before privatePreferencesWrapper, the reverse of
 * the Factory's order, so only the call in create decides where each one lands.
 */
class TipsDialogInjectorFactory(
    private val coroutinesLib: CoroutinesLib,
    private val offerToAuthInteractorProvider: OfferToAuthInteractorProvider,
    private val errorHandler: ErrorHandler,
    private val themeProvider: ThemeProvider,
    private val publicPreferencesWrapper: PublicPreferences,
    private val privatePreferencesWrapper: SecurePreferences,
    private val tipsSessionDataSource: TipsSessionDataSource,
    private val settingsScreenProvider: SettingsScreenProvider,
    private val userInteractor: UserInteractor,
    private val navigationDataSource: NavigationDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val localCiceroneHolder: LocalCiceroneHolder,
    private val navBarScreenProvider: NavBarScreenProvider,
) : ComponentFactory {

    /**
     * Example: create(true, 3, router) passes true and 3 as the fifth and sixth factory arguments
     * and router as the twelfth. The thirteen shared references are the same on every call.
     */
    fun create(
        fromOnboardScreen: Boolean,
        onboardSectionId: Int,
        baseOneXRouter: AppRouter
    ): TipsDialogInjector {
        // Positional order must match TipsDialogInjector.Factory.create. The per-call values are
        // interleaved at positions five, six and twelve, and privatePreferencesWrapper is passed
        // before publicPreferencesWrapper.
        return DaggerTipsDialogInjector.factory().create(
            coroutinesLib,
            offerToAuthInteractorProvider,
            errorHandler,
            themeProvider,
            fromOnboardScreen,
            onboardSectionId,
            privatePreferencesWrapper,
            publicPreferencesWrapper,
            tipsSessionDataSource,
            settingsScreenProvider,
            userInteractor,
            baseOneXRouter,
            navigationDataSource,
            requestParamsDataSource,
            localCiceroneHolder,
            navBarScreenProvider,
        )
    }
}
