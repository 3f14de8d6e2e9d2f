/*
 * Keeps the long-lived objects that login needs and combines them with the per-call
 * LoginDependencies and LoginParams to build a LoginComponent. Constructor arguments are stored as
 * fields and forwarded unchanged. Each call to createLoginComponent goes through
 * DaggerLoginComponent.factory().createComponent again, and nothing is cached here.
 */
package app.login.di

import app.core.result.GroupedItem
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.feature.deps.FeatureDependencies
import app.twofactor.di.TwoFactorProvider
import authscreen.AuthScreenFacade
import com.melvorix.onexuser.data.balance.BalanceRepository
import di.ComponentFactory
import currency.UserCurrencyInteractor
import priviza.logger.AuthNotifyPrivizaLogger
import priviza.PasswordPrivizaLogger
import mobileservices.MobileServicesFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import passwordapi.PasswordFeature
import qrscanner.QrScannerFeature

/**
 * The constructor order differs from createComponent's parameter order and has no effect on the
 * call below. A new dependency needs a field here, a parameter in LoginComponentFactory, and an
 * argument in the matching position below.
 */
class LoginComponentBuilder(
    private val authorizationFeature: FeatureDependencies,
    private val mobileServicesFeature: MobileServicesFeature,
    private val coroutineDispatchers: DispatcherProvider,
    private val passwordFeature: PasswordFeature,
    private val balanceRepository: BalanceRepository,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val testRepository: PreferencesStore,
    private val twoFactorFeature: TwoFactorProvider,
    private val appConfigRepository: GroupedItem,
    private val authScreenFacade: AuthScreenFacade,
    private val isTestBuildUseCase: IsTestBuildUseCase,
    private val qrScannerFeature: QrScannerFeature,
    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
    private val analyticsTracker: AnalyticsTracker,
) : ComponentFactory {

    /**
     * Only these two values change between calls. Every other argument comes from the builder's
     * fields.
     */
    fun createLoginComponent(
        loginDependencies: LoginDependencies,
        loginModule: LoginParams,
    ): LoginComponent =
        DaggerLoginComponent.factory()
            .createComponent(
                loginDependencies,
                authorizationFeature,
                twoFactorFeature,
                passwordFeature,
                mobileServicesFeature,
                qrScannerFeature,
                balanceRepository,
                userCurrencyInteractor,
                testRepository,
                appConfigRepository,
                authScreenFacade,
                isTestBuildUseCase,
                coroutineDispatchers,
                loginModule,
                authNotifyPrivizaLogger,
                passwordPrivizaLogger,
                analyticsTracker,
            )
}
