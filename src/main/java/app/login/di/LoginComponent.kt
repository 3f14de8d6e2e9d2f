/*
 * Declares the login screen's component, which injects a LoginFragment. It is created through
 * LoginComponentFactory from one LoginDependencies bundle, a set of feature, repository and logger
 * objects, and LoginParams. It also declares LoginPresenterFactory as a ComponentDependencies
 * typed on LoginPresenter and AppRouter.
 */
package app.login.di

import app.core.result.GroupedItem
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.feature.deps.FeatureDependencies
import app.twofactor.di.TwoFactorProvider
import authscreen.AuthScreenFacade
import com.melvorix.onexuser.data.balance.BalanceRepository
import di.ComponentDependencies
import currency.UserCurrencyInteractor
import priviza.logger.AuthNotifyPrivizaLogger
import priviza.PasswordPrivizaLogger
import mobileservices.MobileServicesFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import org.melvorix.authorization.impl.login.presenter.login.LoginPresenter
import org.melvorix.authorization.impl.login.ui.LoginFragment
import org.melvorix.ui_common.router.AppRouter
import passwordapi.PasswordFeature
import qrscanner.QrScannerFeature

interface LoginComponent {

    /**
     * Call this on the fragment before the fragment reads any injected member.
     */
    fun inject(fragment: LoginFragment)

    interface LoginComponentFactory {
        // LoginComponentBuilder passes these arguments by position. Every parameter has a
        // different type, so reordering them here without matching the call there fails to compile
        // instead of silently swapping values.
        fun createComponent(
            loginDependencies: LoginDependencies,
            authorizationFeature: FeatureDependencies,
            twoFactorFeature: TwoFactorProvider,
            passwordFeature: PasswordFeature,
            mobileServicesFeature: MobileServicesFeature,
            qrScannerFeature: QrScannerFeature,
            balanceRepository: BalanceRepository,
            userCurrencyInteractor: UserCurrencyInteractor,
            testRepository: PreferencesStore,
            appConfigRepository: GroupedItem,
            authScreenFacade: AuthScreenFacade,
            isTestBuildUseCase: IsTestBuildUseCase,
            coroutineDispatchers: DispatcherProvider,
            loginModule: LoginParams,
            authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
            passwordPrivizaLogger: PasswordPrivizaLogger,
            analyticsTracker: AnalyticsTracker,
        ): LoginComponent
    }

    /**
     * This declaration adds no members of its own and only fixes the type arguments to
     * LoginPresenter and AppRouter.
     */
    interface LoginPresenterFactory : ComponentDependencies<LoginPresenter, AppRouter>
}
