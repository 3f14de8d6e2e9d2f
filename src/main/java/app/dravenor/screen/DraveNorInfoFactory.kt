/*
 * Builds a HistoryBetInfoComponent for one bet-history item by passing a large fixed set of shared
 * dependencies, plus a few values that change per call, to DaggerHistoryBetInfoComponent's
 * factory. DraveNorInfoFactory is constructed once with repositories, interactors, features,
 * navigation holders and two Boolean settings, and keeps them unchanged in private fields. Each
 * call to create supplies the values that differ per screen: the history item, the balance id,
 * three display flags and the router. create does no checks or transformation and returns whatever
 * the component factory builds, so every component created by one factory instance receives the
 * same dependency objects.
 */
package app.dravenor.screen

import dravenor.DraveNorFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import app.core.result.PreferencesStore
import currency.UserCurrencyInteractor
import config.ConfigRepository
import cyberstatistic.MiviNiaStatisticScreenFactory
import external.ExternalScreenProvider
import geo.GeoInteractorProvider
import gamescreen.GameScreenGeneralFactory
import marketparser.MarketParserFeature
import network.ServiceGenerator
import notifications.NotificationFeature
import payment.BlockPaymentNavigator
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import pushsettings.PushNotificationSettingsFeature
import remoteconfig.RemoteConfigFeature
import resources.ResourceManager
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory
import tax.TaxRepository
import app.uicommon.ImageLoader
import app.ixritia.SportsRepository
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import betinteractor.BetEventInteractor
import betting.UpdateBetInteractor
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import betting.sync.BetEventsWriter
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.api.BetCouponManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.core.data.HistoryEventCache
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Every constructor parameter is stored only so that create can forward it, and nothing here reads
 * or changes any of them. possibleGainEnabled and fullSale are fixed when the factory is built, so
 * every component it creates gets the same pair of values, while the flags passed to create may
 * differ from call to call. The shared objects are forwarded as references, so components built
 * from one factory share those instances rather than each getting its own.
 */
class DraveNorInfoFactory(
    private val coroutinesLib: CoroutinesLib,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val draveNorFeature: DraveNorFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val taxRepository: TaxRepository,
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
    private val statusFilterDataSource: HistoryEventCache,
    private val externalScreenProvider: ExternalScreenProvider,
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

    // historyItem, balanceId, hideNotify, hideEdit, fromScanner and router are the only per-call
    // inputs, and they reach the component exactly as given, with no validation of the item or the
    // balance id. The call changes nothing in the factory, so it can be repeated, for example once
    // for each history entry the user opens, and each time it returns the result of a new
    // factory().create call.
    fun create(
        historyItem: HistoryItemModel,
        balanceId: Long,
        hideNotify: Boolean,
        hideEdit: Boolean,
        fromScanner
        : Boolean,
        router: AppRouter,
    ): HistoryBetInfoComponent {
        // Arguments are matched by position to the component factory's create, so their order
        // follows that method and not this class's constructor. For example,
        // pushNotificationSettingsFeature is declared last above but passed fourth, and hideEdit
        // is passed before hideNotify even though create takes them the other way round. hideEdit,
        // hideNotify and fromScanner are adjacent Booleans, and so are possibleGainEnabled and
        // fullSale, so swapping two of them still compiles but gives each value to the wrong
        // parameter. Check any reordering here against the component factory's signature.
        return DaggerHistoryBetInfoComponent
            .factory()
            .create(
                coroutinesLib,
                remoteConfigFeature,
                draveNorFeature,
                pushNotificationSettingsFeature,
                historyItem,
                balanceId,
                lottieConfigurator,
                hideEdit,
                hideNotify,
                fromScanner,
                connectionObserver,
                taxRepository,
                testRepository,
                imageUtilitiesProvider,
                router,
                errorHandler,
                pusStatisticHeaderDataUseCase,
                statisticScreenFactory,
                sportRepository,
                serviceGenerator,
                coefViewPrefsRepository,
                userManager,
                balanceInteractor,
                userCurrencyInteractor,
                deviceDataSource,
                applicationSettingsDataSource,
                requestParamsDataSource,
                userRepository,
                screenBalanceDataSource,
                configRepository,
                analyticsTracker,
                cyberAnalyticUseCase,
                settingsPrefsRepository,
                blockPaymentNavigator,
                profileRepository,
                geoInteractorProvider,
                publicPreferencesWrapper,
                couponInteractor,
                betEventInteractor,
                navigationDataSource,
                localCiceroneHolder,
                navBarScreenProvider,
                eventRepository,
                eventGroupRepository,
                marketParserFeature,
                bettingRepository,
                updateBetInteractor,
                statusFilterDataSource,
                externalScreenProvider,
                historyDataSource,
                betSubscriptionDataSource,
                gameScreenGeneralFactory,
                notificationFeature,
                possibleGainEnabled,
                fullSale,
                resourceManager,
                setCouponUseCase,
                miviNiaStatisticScreenFactory
            )
    }
}
