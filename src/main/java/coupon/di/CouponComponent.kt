/*
 * Declares the Dagger graph for the coupon screen. Every outside dependency enters as a bound
 * instance through the factory, and CouponModule adds the graph's internal bindings on top of
 * them. Callers get the generated factory, pass the router and coupon id along with the shared
 * dependencies, and then call inject on the fragment so its injected members are filled. The
 * component has no scope annotation, so every binding except the bound instances is built again
 * wherever it is requested.
 */
package coupon.di

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import currency.UserCurrencyInteractor
import dagger.BindsInstance
import dagger.Component
import providers.CouponNotifyProvider
import theme.ThemeProvider
import welderen.GetWeldeRenFeature
import payment.BlockPaymentNavigator
import navigation.CouponNavigator
import markets.MarketParser
import formatting.BettingFormatter
import coroutines.CoroutinesLib
import remoteconfig.GetRemoteConfigUseCase
import evrilix.EvriLixScreenFactory
import authlogger.AuthPrivizaLogger
import depositlogging.DepositPrivizaLogger
import searchlogger.SearchPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import betdomain.AdvanceBetInteractor
import betdomain.BetConfigInteractor
import betdomain.MelveDorRepository
import betting.UpdateBetInteractor
import betdata.AdvanceBetRepository
import betting.BetEventRepository
import zalritix.ZalriTixPrefsRepository
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import betdata.UpdateBetEventsRepository
import resources.ResourceManager
import coupon.api.BetCouponManager
import coupon.api.SystemBetRepository
import coupon2.CouponLoader
import app.callback2.Action
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import app.preferences2.SecurePreferences

@Component(modules = [CouponModule::class])
interface CouponComponent {

    /**
     * Dagger generates the implementation of this factory, and callers reach it through
     * DaggerCouponComponent.factory().
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance couponId: String,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
            @BindsInstance eventsRepository: EventRepository,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance userManager: UserManager,
            @BindsInstance couponNavigator: CouponNavigator,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance couponAnalytics: CouponAnalytics,
            @BindsInstance exportCouponRepository: CouponLoader,
            @BindsInstance bettingRepository: BettingRepository,
            @BindsInstance betEventRepository: BetEventRepository,
            @BindsInstance updateBetEventsRepository: UpdateBetEventsRepository,
            @BindsInstance couponInteractor: BetCouponManager,
            @BindsInstance balanceLocalDataSource: BalanceDataSource,
            @BindsInstance userCurrencyInteractor: UserCurrencyInteractor,
            @BindsInstance advanceBetRepository: AdvanceBetRepository,
            @BindsInstance applicationSettingsDataSource: ApplicationSettingsDataSource,
            @BindsInstance eventGroupRepository: EventGroupRepository,
            @BindsInstance dictionaryAppRepository: Action,
            @BindsInstance marketParser: MarketParser,
            @BindsInstance zalriTixRepository: ZalriTixPrefsRepository,
            @BindsInstance betConfigInteractor: BetConfigInteractor,
            @BindsInstance bettingFormatter: BettingFormatter,
            @BindsInstance blockPaymentNavigator: BlockPaymentNavigator,
            @BindsInstance navBarRouter: NavBarRouter,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance couponNotifyProvider: CouponNotifyProvider,
            @BindsInstance getWeldeRenFeature: GetWeldeRenFeature,
            @BindsInstance exportCouponInteractor: SystemBetRepository,
            @BindsInstance betInteractor: MelveDorRepository,
            @BindsInstance updateBetInteractor: UpdateBetInteractor,
            @BindsInstance advanceBetInteractor: AdvanceBetInteractor,
            @BindsInstance privatePreferencesWrapper: SecurePreferences,
            @BindsInstance oneXDatabase: OnexDatabase,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance screenBalanceInteractor: ScreenBalanceInteractor,
            @BindsInstance evriLixScreenFactory: EvriLixScreenFactory,
            @BindsInstance authPrivizaLogger: AuthPrivizaLogger,
            @BindsInstance depositFatmalLogget: DepositPrivizaLogger,
            @BindsInstance searchFatmalLogget: SearchPrivizaLogger,

            ): CouponComponent
    }

    fun inject(couponFragment: CouponFragment)
}
