/*
 * Declares the injection component for the history bet info screen. A caller passes every
 * collaborator and screen option to the nested Factory's create, gets a HistoryBetInfoComponent
 * back, and then calls inject with a HistoryBetInfoFragment so that fragment receives its
 * dependencies. The arguments to create fall into three groups: values for one screen, such as
 * historyItem, balanceId and the Boolean flags; feature entry points; and shared repositories,
 * data sources, routers and helpers. No argument has a default value, so each place that creates
 * the component must supply all of them in one call.
 */
package app.history.info

import app.core.result.PreferencesStore
import currency.UserCurrencyInteractor
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import betting.sync.BetEventsWriter
import payment.BlockPaymentNavigator
import statistic.StatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import cyberstatistic.MiviNiaStatisticScreenFactory
import marketparser.MarketParserFeature
import coroutines.CoroutinesLib
import betevents.BetEventInteractor
import betting.UpdateBetInteractor
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import coupon.api.BetCouponManager
import config.ConfigRepository
import app.uicommon.ImageLoader
import app.ixritia.SportsRepository
import geo.GeoInteractorProvider
import statisticheader.StatisticEventProvider
import notifications.NotificationFeature
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import dravenor.DraveNorFeature
import remoteconfig.RemoteConfigFeature
import network.ServiceGenerator
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import pushsettings.PushNotificationSettingsFeature

/**
 * The only member exposed is inject, so callers cannot read a dependency back out of the
 * component; its one public use is filling in a HistoryBetInfoFragment. Code that needs a single
 * collaborator from this graph has to obtain it some other way.
 */
interface HistoryBetInfoComponent {

    /**
     * Accepts only a HistoryBetInfoFragment, so another screen type cannot be injected through
     * this component unless a new method is added here. Call it once the fragment exists and
     * before the fragment uses any injected member, because this call is what supplies those
     * members.
     */
    fun inject(fragment: HistoryBetInfoFragment)

    /**
     * Factory has a single method, create, which returns the component and not a fragment, so
     * building the component and injecting a fragment are two separate steps. Because historyItem
     * and balanceId are arguments to create and the component has no setter for them, showing a
     * different history item or balance takes a component built with those values. Arguments such
     * as lottieConfigurator, connectionObserver and errorHandler sit among the values for one
     * screen, so an argument's position says nothing about which group it belongs to.
     */
    interface Factory {
        // Five Boolean parameters (hideEdit, hideNotify, fromScanner, possibleGainEnabled,
        // fullSale) are spread through the list. Pass them by name, because a positional swap
        // still compiles and silently changes what the screen shows. Several parameter names do
        // not match their types: testRepository is a PreferencesStore,
        // pusStatisticHeaderDataUseCase a StatisticEventProvider, couponInteractor a
        // BetCouponManager, setCouponUseCase a BetEventsWriter, settingsPrefsRepository an
        // AppSettings, and navigationDataSource a NavBarCommandStore. Wire them by type, not by
        // name. Feature arguments such as coroutinesLib, remoteConfigFeature and draveNorFeature
        // come alongside the plain repositories, so adding a dependency means extending this
        // signature and every caller.
        fun create(
            coroutinesLib: CoroutinesLib,
            remoteConfigFeature: RemoteConfigFeature,
            draveNorFeature: DraveNorFeature,
            historyItem: HistoryItemModel,
            balanceId: Long,
            lottieConfigurator: LottieConfigurator,
            hideEdit: Boolean,
            hideNotify: Boolean,
            fromScanner: Boolean,
            connectionObserver: ConnectionObserver,
            testRepository: PreferencesStore,
            imageUtilitiesProvider: ImageLoader,
            router: AppRouter,
            errorHandler: ErrorHandler,
            pusStatisticHeaderDataUseCase: StatisticEventProvider,
            statisticScreenFactory: StatisticScreenFactory,
            sportRepository: SportsRepository,
            serviceGenerator: ServiceGenerator,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            userManager: UserManager,
            balanceInteractor: BalanceInteractor,
            userCurrencyInteractor: UserCurrencyInteractor,
            deviceDataSource: DeviceDataSource,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            userRepository: UserRepository,
            screenBalanceDataSource: ScreenBalanceDataSource,
            configRepository: ConfigRepository,
            analyticsTracker: AnalyticsTracker,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            settingsPrefsRepository: AppSettings,
            blockPaymentNavigator: BlockPaymentNavigator,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider,
            publicPreferencesWrapper: PublicPreferences,
            couponInteractor: BetCouponManager,
            betEventInteractor: BetEventInteractor,
            navigationDataSource: NavBarCommandStore,
            localCiceroneHolder: CiceroneHolder,
            navBarScreenProvider: NavBarScreenProvider,
            eventRepository: EventRepository,
            eventGroupRepository: EventGroupRepository,
            marketParserFeature: MarketParserFeature,
            bettingRepository: BettingRepository,
            updateBetInteractor: UpdateBetInteractor,
            statusFilterDataSource: StatusFilterDataSource,
            historyDataSource: HistoryDataSource,
            betSubscriptionDataSource: BetSubscriptionDataSource,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            notificationFeature: NotificationFeature,
            possibleGainEnabled: Boolean,
            fullSale: Boolean,
            resourceManager: ResourceManager,
            setCouponUseCase: BetEventsWriter,
            miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
            screenBalanceInteractor: ScreenBalanceInteractor,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
        ): HistoryBetInfoComponent
    }
}
