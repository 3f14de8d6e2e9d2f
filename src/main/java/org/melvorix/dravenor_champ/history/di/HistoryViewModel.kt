/*
 * Drives the bet history screen. setParams stores the screen parameters once and starts load,
 * which resolves the balance, has HistoryRepositoryImpl replace the kept bets and toggles the
 * loading and failed flags. uiState combines those two flags with the repository's filtered bets,
 * so any change to the bets, the chosen filters or the flags yields a new state. onRetryClicked
 * reloads, and the other handlers navigate on betRouter; retry, filter and bet taps need setParams
 * to have run first.
 */
package org.melvorix.dravenor_champ.history.di

import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.linefeed.BannerRepository
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import authlogger.AuthPrivizaLogger
import authscreen.AuthScreenFacade
import bethistoryapi.DraveNorScreenParams
import betting.UpdateBetInteractor
import betting.sync.BetEventsWriter
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import config.ConfigRepository
import coroutines.CoroutinesLib
import coupon.api.BetCouponManager
import datasources.DeviceDataSource
import depositlogging.DepositPrivizaLogger
import dravenor.DraveNorFeature
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import geo.GeoInteractorProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import markets.MarketParserImpl
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.api.interactors.AuthInteractor
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikScreen
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoScreen
import org.melvorix.dravenor_champ.core.data.EventsDataSource
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterScreen
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterScreen
import org.melvorix.ui_common.router.BetRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import pushsettings.PushNotificationSettingsFeature
import remoteconfig.RemoteConfigFeature
import repositories.BettingRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import results.ResultsRepository
import settings.ApplicationSettingsDataSource
import validation.FieldsValidationInteractor

/**
 * The bet history screen: loads the bets of the history type and balance the screen is opened on
 * ([setParams]) and shows them, filtered by the statuses (the casino history: the casino game types)
 * chosen in [statusFilterDataSource], as
 * [historyDataSource] keeps them for the session. The constructor is the one
 * HistoryViewModel_Factory calls; of its sources the history reads the server through
 * [apiService] with the user's session and request parameters, and a bet's screens open on
 * [betRouter].
 */
@Suppress("UNUSED_PARAMETER")
class HistoryViewModel(
    dispatchers: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    apiService: ServiceGenerator,
    internetConnection: ConnectionObserver,
    authInteractor: AuthInteractor,
    userManager: UserManager,
    lottieConfigurator: LottieConfigurator,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    private val balanceInteractor: BalanceInteractor,
    deviceDataSource: DeviceDataSource,
    appSettings: ApplicationSettingsDataSource,
    requestParamsDataSource: RequestParamsDataSource,
    userRepository: UserRepository,
    balanceDataSource: ScreenBalanceDataSource,
    configRepository: ConfigRepository,
    analyticsTracker: AnalyticsTracker,
    remoteConfigFeature: RemoteConfigFeature,
    settingsPrefs: AppSettings,
    blockPaymentNavigator: BlockPaymentNavigator,
    profileRepository: ProfileRepository,
    geoInteractorProvider: GeoInteractorProvider,
    preferencesStore: PreferencesStore,
    publicPreferences: PublicPreferences,
    betCouponManager: BetCouponManager,
    bannerRepository: BannerRepository,
    navBarCommandStore: NavBarCommandStore,
    ciceroneHolder: CiceroneHolder,
    private val betRouter: BetRouter,
    eventRepository: EventRepository,
    eventGroupRepository: EventGroupRepository,
    resultsRepository: ResultsRepository,
    bettingRepository: BettingRepository,
    updateBetInteractor: UpdateBetInteractor,
    statusFilterDataSource: StatusFilterDataSource,
    eventsDataSource: EventsDataSource,
    historyDataSource: HistoryDataSource,
    betSubscriptionDataSource: BetSubscriptionDataSource,
    draveNorFeature: DraveNorFeature,
    profileInteractor: ProfileInteractor,
    resourceManager: ResourceManager,
    authPrivizaLogger: AuthPrivizaLogger,
    torsaRiaEnabled: Boolean,
    casinoEnabled: Boolean,
    betEventsWriter: BetEventsWriter,
    notificationFeature: NotificationFeature,
    depositPrivizaLogger: DepositPrivizaLogger,
    fieldsValidationInteractor: FieldsValidationInteractor,
    authScreenFacade: AuthScreenFacade,
    pushNotificationSettingsFeature: PushNotificationSettingsFeature,
    componentHolder: app.di.root.ComponentHolder,
) : BaseViewModel() {

    // Exactly one of these is shown at a time; Content never holds an empty list, since an empty
    // filtered result maps to Empty.
    sealed interface UiState {
        data object Loading : UiState
        data class Content(val bets: List<HistoryItemModel>) : UiState
        data object Empty : UiState
        data object Error : UiState
    }

    // Built here rather than injected, from the constructor's sources; it reads filters from
    // statusFilterDataSource and writes bets into historyDataSource, the two sources
    // observeHistory combines.
    private val historyRepository = HistoryRepositoryImpl(
        dispatchers.dispatcherProvider,
        HistoryRemoteDataSource(apiService),
        HistoryEventRemoteDataSource(apiService),
        statusFilterDataSource,
        historyDataSource,
        betSubscriptionDataSource,
        object : EventsRepository {},
        requestParamsDataSource,
        MarketParserImpl(),
        casinoEnabled,
        userManager,
    )

    // Null until the first setParams; load, onFilterClicked and onBetClicked do nothing while it
    // is null.
    private var params: DraveNorScreenParams? = null
    // The balance the last load resolved, 0 until one does; onBetClicked prefers it to the
    // screen's own balanceId.
    private var historyBalanceId: Long = 0L
    // Starts true so uiState shows Loading, not Empty, before the first load finishes.
    private val loading = MutableStateFlow(true)
    private val failed = MutableStateFlow(false)

    // The checks run in order, so loading hides an error and an error hides any bets still kept:
    // loading false, failed true and three bets gives Error, while both false and no bets gives
    // Empty. Eager sharing starts collecting at construction, so the state is current before the
    // view subscribes.
    val uiState: StateFlow<UiState> =
        combine(loading, failed, historyRepository.observeHistory()) { isLoading, isFailed, bets ->
            when {
                isLoading -> UiState.Loading
                isFailed -> UiState.Error
                bets.isEmpty() -> UiState.Empty
                else -> UiState.Content(bets)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /** The history type and balance the screen is opened on; the first call loads the history. */
    fun setParams(screenParams: DraveNorScreenParams) {
        // The fragment calls this on every view creation, for example after a rotation; only the
        // first call stores the parameters and loads.
        if (params != null) return
        params = screenParams
        load()
    }

    // Reloads with the stored parameters; before setParams it does nothing.
    fun onRetryClicked() = load()

    /** Opens the coupon scanner, which finds a bet by its coupon's code. */
    fun onCheckCouponClicked() {
        betRouter.navigateTo(CallaVikScreen())
    }

    /** Opens the history's filter: the casino filter for the casino history, else the status filter. */
    fun onFilterClicked() {
        // Without parameters there is no history type, so the handler returns.
        val type = DraveNorTypeModel.fromId(params?.draveNorTypeId ?: return)
        if (type == DraveNorTypeModel.CASINO) {
            // The casino filter opens as a screen, and any other type's status filter opens as a
            // dialog.
            betRouter.navigateTo(HistoryCasinoFilterScreen(type))
        } else {
            betRouter.showDialog(HistoryStatusFilterScreen(type))
        }
    }

    /** Opens the bet's info on the history's router. */
    fun onBetClicked(bet: HistoryItemModel) {
        val screenParams = params ?: return
        // The resolved balance wins over the screen's one: opened with balanceId 0 and resolved to
        // 42, the info gets 42. Before any load resolves, historyBalanceId is 0 and the screen's
        // balanceId is passed.
        betRouter.navigateTo(HistoryBetInfoScreen(bet, historyBalanceId.takeIf { it != 0L } ?: screenParams.balanceId))
    }

    fun onBackClicked() {
        betRouter.exit()
    }

    private fun load() {
        val screenParams = params ?: return
        // Both flags are reset before the request so a retry after an error shows Loading again
        // instead of the old Error.
        loading.value = true
        failed.value = false
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                // Opened on no account (the History tab), the screen shows the user's history account.
                val balanceId = screenParams.balanceId.takeIf { it != 0L }
                    ?: balanceInteractor.lastBalance(BalanceType.HISTORY).await().id
                historyBalanceId = balanceId
                // loadHistory clears the kept bets and adds the new ones, and observeHistory then
                // emits them through uiState.
                historyRepository.loadHistory(screenParams.draveNorTypeId, balanceId)
            } catch (throwable: CancellationException) {
                // CancellationException is an Exception, so without this catch the generic one
                // below would report a cancelled load as an error and set failed.
                throw throwable
            } catch (throwable: Exception) {
                failed.value = true
                errorHandler.handleError(throwable)
            } finally {
                // Runs on success, error and cancellation alike, so Loading never sticks.
                loading.value = false
            }
        }
    }
}
