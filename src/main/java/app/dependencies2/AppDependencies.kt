/*
 * Declares the read-only set of app-wide services that a consumer of AppDependencies can ask for:
 * remote config, screen and nav-bar routing, error handling, connectivity, user, balance and
 * currency data, betting and coupon logic, tax, analytics and logging. It holds no logic of its
 * own. An implementer supplies each instance, and callers pick a service by its property's type
 * rather than by its name.
 */
package app.dependencies2

import config.ConfigInteractor
import authlogger.AuthPrivizaLogger
import analytics.BetAnalytics
import coupon.api.BetCouponManager
import betlogging.BetPrivizaLogger
import zalritix.ZalriTixInteractor
import coefview.CoefViewPrefsInteractor
import zalritix.GameStateProvider
import zalritix.LoginFeature
import betdomain.MelveDorRepository
import betting.UpdateBetInteractor
import coefcoupon.CoefCouponHelper
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import payment.BlockPaymentNavigator
import currency.CurrencyRepository
import cyberanalytics.CyberAnalyticsRepository
import cyberanalytics.RemoteConfigProvider
import depositlogging.DepositPrivizaLogger
import device.DeviceRepository
import device.PhoneCodeProvider
import app.dispatchers.DispatcherProvider
import validation.FieldsValidationInteractor
import makebetsettings.SettingsLannoVikFeatureApi
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.domain.betting.api.usecases.BettingUseCases
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.PaymentFeature
import payout2.PayoutCalculator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import subscriptions.SubscriptionManager2
import tax.TaxInteractor
import tax.component.TaxDependencies
import tax.items.TaxItemFactory
import timer.TimerProvider
import factories.UserSettingsInteractor

interface AppDependencies {
    /**
     * serviceGenerator is typed GetRemoteConfigUseCase, so code that needs the remote-config use
     * case reads it from here.
     */
    val serviceGenerator: GetRemoteConfigUseCase
    /**
     * networkConfig hands out TaxDependencies, not any network settings.
     */
    val networkConfig: TaxDependencies
    val appRouter: ScreenFactory
    val uiUtils: ErrorHandler
    val navBarRouter: NavBarRouter
    val internetConnectionChecker: ConnectionObserver
    val gameStateProvider: GameStateProvider
    /**
     * coroutineDispatchers is typed AuthPrivizaLogger. The DispatcherProvider is exposed as
     * imageLoader instead.
     */
    val coroutineDispatchers: AuthPrivizaLogger
    val sessionStorage: DeviceRepository
    val userManager: UserManager
    val userRepository: UserRepository
    val knf: TaxItemFactory
    val favoritesFeature: BetCouponManager
    /**
     * preferences holds the IsBettingDisabledScenario.
     */
    val preferences: IsBettingDisabledScenario
    val statisticsRepository: CyberAnalyticsRepository
    val bonusRepository: CoefCouponHelper
    val paymentFeature: PaymentFeature
    val neUtils: BetPrivizaLogger
    val balanceRepository: BalanceRepository
    val appConfig: PhoneCodeProvider
    val remoteConfigProvider: RemoteConfigProvider
    val casinoFeature: CoefViewPrefsInteractor
    val imageLoader: DispatcherProvider
    val liveFeature: SettingsLannoVikFeatureApi
    val loginFeature: LoginFeature
    val tournamentRepository: BetAnalytics
    val profileFeature: MelveDorRepository
    /**
     * couponFeature is a FieldsValidationInteractor, while coupon management itself comes from
     * favoritesFeature as a BetCouponManager.
     */
    val couponFeature: FieldsValidationInteractor
    val navigationFeature: DepositPrivizaLogger
    val analyticsScope: DepositAnalytics
    val databaseProvider: ConfigInteractor
    val analyticsTracker: TaxInteractor
    val notificationManager: UserSettingsInteractor
    val coroutineFeature: UpdateBetInteractor
    val promoRepository: SubscriptionManager2
    val balanceInteractor: BlockPaymentNavigator
    val timerProvider: TimerProvider
    val settingsFeature: ZalriTixInteractor
    val bettingUseCases: BettingUseCases
    /**
     * tellenorRepository supplies the PayoutCalculator, and telleNorInteractor below supplies the
     * CacheTrackInteractor.
     */
    val tellenorRepository: PayoutCalculator
    val telleNorInteractor: CacheTrackInteractor
    val currencyRepository: CurrencyRepository
}
