/*
 * Builds the dependency-injection component for the bet history info screen by joining two kinds
 * of input. The constructor receives the long-lived services, repositories, features and the two
 * flags possibleGainEnabled and fullSale, and keeps them unchanged as private read-only fields.
 * createScreen adds the values that belong to one opening of the screen and hands everything to
 * the generated HistoryBetInfoComponent factory in a single call. Every component built by one
 * instance gets the same service references and the same two flag values, so a change to either
 * flag means building a new HistoryInfoScreenFactory.
 */
package app.history.info

import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import betting.sync.BetEventsWriter
import betevents.BetEventInteractor
import betting.UpdateBetInteractor
import dravenor.DraveNorFeature
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigRepository
import di.ComponentFactory
import coroutines.CoroutinesLib
import coupon.api.BetCouponManager
import currency.UserCurrencyInteractor
import cyberstatistic.MiviNiaStatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import geo.GeoInteractorProvider
import app.uicommon.ImageLoader
import marketparser.MarketParserFeature
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import payment.BlockPaymentNavigator
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import pushsettings.PushNotificationSettingsFeature
import remoteconfig.RemoteConfigFeature
import resources.ResourceManager
import app.ixritia.SportsRepository
import statistic.StatisticScreenFactory
import statisticheader.StatisticEventProvider
import app.core.result.PreferencesStore

/** Holds the dependencies of the history info screen and builds its component on demand. */
class HistoryInfoScreenFactory(
    private val coroutinesLib: CoroutinesLib,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val draveNorFeature: DraveNorFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val testRepository: PreferencesStore,
    private val imageUtilitiesProvider: ImageLoader,
    private val errorHandler: ErrorHandler,
    private val pusStatisticHeaderDataUseCase: StatisticEventProvider,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val sportRepository: SportsRepository,
    private val serviceGenerator: ServiceGenerator,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val deviceDataSource: DeviceDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userRepository: UserRepository,
    private val screenBalanceDataSource: ScreenBalanceDataSource,
    private val configRepository: ConfigRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val settingsPrefsRepository: AppSettings,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val profileRepository: ProfileRepository,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val publicPreferencesWrapper: PublicPreferences,
    private val couponInteractor: BetCouponManager,
    private val betEventInteractor: BetEventInteractor,
    private val navigationDataSource: NavBarCommandStore,
    private val localCiceroneHolder: CiceroneHolder,
    private val navBarScreenProvider: NavBarScreenProvider,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val marketParserFeature: MarketParserFeature,
    private val bettingRepository: BettingRepository,
    private val updateBetInteractor: UpdateBetInteractor,
    private val statusFilterDataSource: StatusFilterDataSource,
    private val historyDataSource: HistoryDataSource,
    private val betSubscriptionDataSource: BetSubscriptionDataSource,
    private val possibleGainEnabled: Boolean,
    private val fullSale: Boolean,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val resourceManager: ResourceManager,
    private val notificationFeature: NotificationFeature,
    private val setCouponUseCase: BetEventsWriter,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature,
) : ComponentFactory {

    // Takes the inputs that can differ on each opening of the screen: the history entry to show,
    // the balance id, the three hide and scanner flags, and the router that the screen should
    // navigate with. The router is passed in here rather than held by the factory, so each opened
    // screen can be driven by a different router while sharing the same services. Each call
    // returns a new component and nothing is cached, so two calls with the same arguments give two
    // separate component graphs that share only the constructor-held instances. No argument is
    // checked here; for example, a balanceId of 0 or a negative value reaches the component
    // exactly as given.
    fun createScreen(
        historyItem: HistoryItemModel,
        balanceId: Long,
        hideNotify: Boolean,
        hideEdit: Boolean,
        fromScanner: Boolean,
        router: AppRouter,
    ): HistoryBetInfoComponent {
        // Every argument is passed by name, so the order here does not need to match the order of
        // the constructor or of the component factory's create parameters; historyItem, for
        // instance, sits between draveNorFeature and lottieConfigurator here but is not in that
        // position in the constructor. The names must match the parameter names declared on the
        // component factory, and each required parameter must be supplied, or the call fails to
        // compile. Adding a dependency therefore takes three matching edits: a parameter on the
        // component factory, a constructor field in this class, and a named argument in this call.
        // Per-call values (historyItem, balanceId, hideEdit, hideNotify, fromScanner, router) are
        // mixed in with the stored fields, which are forwarded as the same references with no
        // copying or wrapping, so state held inside those objects is shared by all components
        // built here. possibleGainEnabled and fullSale are plain Boolean values fixed when this
        // factory was built.
        return DaggerHistoryBetInfoComponent.factory().create(
            coroutinesLib = coroutinesLib,
            remoteConfigFeature = remoteConfigFeature,
            draveNorFeature = draveNorFeature,
            historyItem = historyItem,
            balanceId = balanceId,
            lottieConfigurator = lottieConfigurator,
            hideEdit = hideEdit,
            hideNotify = hideNotify,
            fromScanner = fromScanner,
            connectionObserver = connectionObserver,
            testRepository = testRepository,
            imageUtilitiesProvider = imageUtilitiesProvider,
            router = router,
            errorHandler = errorHandler,
            pusStatisticHeaderDataUseCase = pusStatisticHeaderDataUseCase,
            statisticScreenFactory = statisticScreenFactory,
            sportRepository = sportRepository,
            serviceGenerator = serviceGenerator,
            coefViewPrefsRepository = coefViewPrefsRepository,
            userManager = userManager,
            balanceInteractor = balanceInteractor,
            userCurrencyInteractor = userCurrencyInteractor,
            deviceDataSource = deviceDataSource,
            applicationSettingsDataSource = applicationSettingsDataSource,
            requestParamsDataSource = requestParamsDataSource,
            userRepository = userRepository,
            screenBalanceDataSource = screenBalanceDataSource,
            configRepository = configRepository,
            analyticsTracker = analyticsTracker,
            cyberAnalyticUseCase = cyberAnalyticUseCase,
            settingsPrefsRepository = settingsPrefsRepository,
            blockPaymentNavigator = blockPaymentNavigator,
            profileRepository = profileRepository,
            geoInteractorProvider = geoInteractorProvider,
            publicPreferencesWrapper = publicPreferencesWrapper,
            couponInteractor = couponInteractor,
            betEventInteractor = betEventInteractor,
            navigationDataSource = navigationDataSource,
            localCiceroneHolder = localCiceroneHolder,
            navBarScreenProvider = navBarScreenProvider,
            eventRepository = eventRepository,
            eventGroupRepository = eventGroupRepository,
            marketParserFeature = marketParserFeature,
            bettingRepository = bettingRepository,
            updateBetInteractor = updateBetInteractor,
            statusFilterDataSource = statusFilterDataSource,
            historyDataSource = historyDataSource,
            betSubscriptionDataSource = betSubscriptionDataSource,
            gameScreenGeneralFactory = gameScreenGeneralFactory,
            notificationFeature = notificationFeature,
            possibleGainEnabled = possibleGainEnabled,
            fullSale = fullSale,
            resourceManager = resourceManager,
            setCouponUseCase = setCouponUseCase,
            miviNiaStatisticScreenFactory = miviNiaStatisticScreenFactory,
            screenBalanceInteractor = screenBalanceInteractor,
            pushNotificationSettingsFeature = pushNotificationSettingsFeature,
        )
    }
}
