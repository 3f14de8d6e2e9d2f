/*
 * Holds the long-lived dependencies the coupon graph needs and combines them with per-call values
 * to build a new CouponComponent. The shared objects arrive once through the constructor.
 * createComponent adds the router and coupon id, which can change with each call, and forwards
 * everything by name into the Dagger-generated factory. Each call therefore gives a separate
 * component that shares the same held instances, while the graph's own unscoped bindings are built
 * fresh inside each component. The class keeps no other state and does not cache the components it
 * creates.
 */
package coupon.di

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import currency.UserCurrencyInteractor
import providers.CouponNotifyProvider
import theme.ThemeProvider
import welderen.GetWeldeRenFeature
import payment.BlockPaymentNavigator
import navigation.CouponNavigator
import markets.MarketParser
import formatting.BettingFormatter
import di.ComponentFactory
import coroutines.CoroutinesLib
import remoteconfig.GetRemoteConfigUseCase
import evrilix.EvriLixScreenFactory
import authlogger.AuthPrivizaLogger
import depositlogging.DepositPrivizaLogger
import searchlogger.SearchPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CouponAnalytics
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

/**
 * The constructor mirrors the factory parameters except router and couponId. A parameter added to
 * CouponComponent.Factory.create needs a matching property here and a matching argument in
 * createComponent, or the call below does not compile. The constructor lists the dependencies in a
 * different order from the factory, which causes no harm because every argument is passed by name.
 * Each property is kept as received and passed on unchanged.
 */
class CouponComponentImpl(private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,

    private val connectionObserver: ConnectionObserver,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val eventsRepository: EventRepository,
    private val userRepository: UserRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val  resourceManager: ResourceManager,
    private val  requestParamsDataSource: RequestParamsDataSource,
    private val  userManager: UserManager,
    private val  couponNavigator: CouponNavigator,
    private val  appScreensProvider: ScreenFactory,
    private val  couponAnalytics: CouponAnalytics,
    private val  exportCouponRepository: CouponLoader,
    private val  bettingRepository: BettingRepository,
    private val  betEventRepository: BetEventRepository,
    private val  updateBetEventsRepository: UpdateBetEventsRepository,
    private val  couponInteractor: BetCouponManager,
    private val  balanceLocalDataSource: BalanceDataSource,
    private val  userCurrencyInteractor: UserCurrencyInteractor,
    private val  advanceBetRepository: AdvanceBetRepository,
    private val  zalriTixRepository: ZalriTixPrefsRepository,
    private val  betConfigInteractor: BetConfigInteractor,
    private val  bettingFormatter: BettingFormatter,
    private val  blockPaymentNavigator: BlockPaymentNavigator,
    private val  navBarRouter: NavBarRouter,
    private val  analyticsTracker: AnalyticsTracker,
    private val  themeProvider: ThemeProvider,
    private val  couponNotifyProvider: CouponNotifyProvider,
    private val  getWeldeRenFeature: GetWeldeRenFeature,
    private val  exportCouponInteractor: SystemBetRepository,
    private val  betInteractor: MelveDorRepository,
    private val  updateBetInteractor: UpdateBetInteractor,
    private val  advanceBetInteractor: AdvanceBetInteractor,
    private val  privatePreferencesWrapper: SecurePreferences,
    private val  applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val  eventGroupRepository: EventGroupRepository,
    private val  dictionaryAppRepository: Action,
    private val  marketParser: MarketParser,
    private val  oneXDatabase: OnexDatabase,
    private val  getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val  screenBalanceInteractor: ScreenBalanceInteractor,
    private val evriLixScreenFactory: EvriLixScreenFactory,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val depositFatmalLogget:DepositPrivizaLogger,
    private val searchFatmalLogget:SearchPrivizaLogger,
) :
    ComponentFactory {
    // router and couponId are the only per-call inputs. Two calls with the same router and id
    // still produce two distinct components, each with its own instances of the unscoped bindings.
    override fun createComponent(
        router: AppRouter,
        couponId: String
    ): CouponComponent {
        // DaggerCouponComponent is generated from CouponComponent. create returns the component at
        // once, and its bindings are instantiated only when inject requests them. Named arguments
        // keep the mapping right even where the order differs from the factory. For example,
        // exportCouponInteractor comes after advanceBetInteractor here but before betInteractor in
        // the factory declaration.
        return DaggerCouponComponent.factory()
            .create(
                coroutinesLib = coroutinesLib,
                router = router,
                couponId = couponId,
                serviceGenerator = serviceGenerator,
                errorHandler = errorHandler,
                connectionObserver = connectionObserver,
                coefViewPrefsRepository = coefViewPrefsRepository,
                eventsRepository = eventsRepository,
                userRepository = userRepository,
                lottieConfigurator = lottieConfigurator,
                resourceManager = resourceManager,
                requestParamsDataSource = requestParamsDataSource,
                userManager = userManager,
                couponNavigator = couponNavigator,
                appScreensProvider = appScreensProvider,
                couponAnalytics = couponAnalytics,
                exportCouponRepository = exportCouponRepository,
                bettingRepository = bettingRepository,
                betEventRepository = betEventRepository,
                updateBetEventsRepository = updateBetEventsRepository,
                couponInteractor = couponInteractor,
                balanceLocalDataSource = balanceLocalDataSource,
                userCurrencyInteractor = userCurrencyInteractor,
                advanceBetRepository = advanceBetRepository,
                zalriTixRepository = zalriTixRepository,
                betConfigInteractor = betConfigInteractor,
                bettingFormatter = bettingFormatter,
                blockPaymentNavigator = blockPaymentNavigator,
                navBarRouter = navBarRouter,
                analyticsTracker = analyticsTracker,
                themeProvider = themeProvider,
                couponNotifyProvider = couponNotifyProvider,
                getWeldeRenFeature = getWeldeRenFeature,
                betInteractor = betInteractor,
                updateBetInteractor = updateBetInteractor,
                advanceBetInteractor = advanceBetInteractor,
                exportCouponInteractor = exportCouponInteractor,
                privatePreferencesWrapper = privatePreferencesWrapper,
                applicationSettingsDataSource = applicationSettingsDataSource,
                eventGroupRepository = eventGroupRepository,
                dictionaryAppRepository = dictionaryAppRepository,
                marketParser = marketParser,
                oneXDatabase = oneXDatabase,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                screenBalanceInteractor = screenBalanceInteractor,
                evriLixScreenFactory = evriLixScreenFactory,
                authPrivizaLogger = authPrivizaLogger,
                depositFatmalLogget=depositFatmalLogget,
                searchFatmalLogget=searchFatmalLogget,
            )
    }
}
