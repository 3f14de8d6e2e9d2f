/*
 * Builds the new coupon screen's view model by hand, with no generated graph. Each screen
 * component calls `componentFactory` with its router and coupon id. The lambda then builds use
 * cases over the one `CouponController` and `BetEventRepository` the graph holds, and passes them
 * positionally to `CouponViewModelFactory.create`. A handful of use cases are built once per call
 * and shared by several scenarios, while the rest are built again on each `Provider.get()`. All
 * coupon, search and deposit analytics write to one `AnalyticsTracker`. `systemBetRepository` is
 * built once with the graph, and that same instance goes to every screen.
 */
package org.melvorix.client1.di.app

import app.dispatchers.DispatcherProvider
import betdomain.MelveDorRepository
import betting.BetEventRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.CouponController
import coupon.api.SystemBetRepository
import couponcomponent.CouponComponentFactory
import depositlogging.DepositPrivizaLogger
import evrilix.EvriLixScreenFactory
import events.CoefViewPrefsRepository
import mappers.mapLoadCoupon
import network.ServiceGenerator
import org.melvorix.data.betting.coupon.repositories.ExportCouponRepositoryImplFactory
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.domain.betting.impl.interactors.coupon.CouponBetInteractorFactory
import requestparams.RequestParamsDataSource
import zalritix.ZalriTixPrefsRepository
import javax.inject.Provider
import melvedor.MelveDorCache
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BuildBetItemsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.CanMoveEventToBlockUseCase_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockPositionUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockSizeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponFreshnessUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTimeoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeEventCountUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteEventUseCase_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase2
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCoefUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponItemsUseCase_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase2
import org.melvorix.coupon.impl.coupon.domain.usecases.GetExpressNumUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLastMovedEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.IsAuthorizedUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveBetBlocksUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario_Factory
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockListUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetBlockUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetSystemUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCurrencySymbolUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastBalanceUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastMovedEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetSelectedBalanceIdUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetUpdatedTimeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SystemBetChangedUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModelFactory
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import payment.BlockPaymentNavigator
import prefs.CouponPrefs
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The new coupon screen's graph (`coupon.CouponScreenFactory`'s screen): its view model's use
 * cases over the app's coupon state (the coupon controller and the events on the coupon), built
 * per screen with the screen's router and coupon id, and the coupon's export ([systemBetRepository]; the
 * screen calls none of its members). The quick bet and the EvriLix screen are not in the build: their
 * APIs stand empty (the screen calls none of them).
 */
internal class CouponScreenGraph(
    private val couponController: CouponController,
    private val betEventRepository: BetEventRepository,
    private val userRepository: UserRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userInteractor: UserInteractor,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val screenFactory: () -> ScreenFactory,
    private val blockPaymentNavigator: () -> BlockPaymentNavigator,
    private val depositPrivizaLogger: () -> DepositPrivizaLogger,
    private val addLoadedEventsToCouponScenario: Provider<AddLoadedEventsToCouponScenario>,
    userManager: UserManager,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * One tracker for the whole graph: the search logger and every screen's `CouponAnalytics`,
     * `SearchAnalytics` and `DepositAnalytics` all log through this same instance.
     */
    private val analyticsTracker = AnalyticsTracker()

    /**
     * Maps both search callbacks onto tracker events. The screen name and the search screen value
     * always go under the `SCREEN` and `VALUE` keys, and only the search event adds the query.
     */
    private val searchPrivizaLogger = object : SearchPrivizaLogger {
        // Sends `SEARCH_OPEN` with two parameters, so `log("coupon", "x")` logs the map
        // `{screen=coupon, value=x}`.
        override fun log(screenName: String, searchScreenValue: String) =
            analyticsTracker.logEvent(SEARCH_OPEN, mapOf(SCREEN to screenName, VALUE to searchScreenValue))

        // Sends `SEARCH` with three parameters, so `logSearch("coupon", "x", "abc")` logs
        // `{screen=coupon, value=x, query=abc}`.
        override fun logSearch(screenName: String, searchScreenValue: String, query: String) =
            analyticsTracker.logEvent(SEARCH, mapOf(SCREEN to screenName, VALUE to searchScreenValue, QUERY to query))
    }

    /**
     * The coupon's export: the coupon saved under a number and a saved one loaded by its number, on the
     * server (`ExportCouponInteractorImpl` over `ExportCouponRepositoryImpl`, by their factories).
     * No bet settings are built: the coupon goes with the check the bets send (any change confirmed).
     */
    internal val systemBetRepository: SystemBetRepository = CouponBetInteractorFactory.newInstance(
        ExportCouponRepositoryImplFactory.newInstance(betEventRepository, { it.mapLoadCoupon() }, requestParamsDataSource, ServiceGenerator()),
        userManager, coefViewPrefsRepository,
        object : ZalriTixPrefsRepository {
            // Answers `CONFIRM_ANY_CHANGE` on every call, with no stored preference read or
            // written.
            override fun getEnCoefCheck() = EnCoefCheck.CONFIRM_ANY_CHANGE
        },
        couponController,
    )

    /**
     * Runs once per screen component, so every val below is per screen, not per graph. The
     * `router` and `couponId` are captured here and reach the view model only through the last
     * Providers of the argument list.
     */
    val componentFactory = CouponComponentFactory { router, couponId ->
        val cc = couponController
        // `getBetBlocks` is one of the shared instances. It is returned by its own Provider and
        // also fed into the move scenario and both remove scenarios, so all of these use one
        // object per screen.
        val getBetBlocks = GetBetBlocksUseCase(cc)
        // `getCouponType` is shared between its Provider, `RemoveBetEventScenario` and
        // `RemoveEventFromBlockScenario`.
        val getCouponType = GetCouponTypeUseCase(cc)
        // `updateCouponType` takes `betEventRepository` as well as the controller. The same
        // instance goes to its Provider, both remove scenarios and
        // `UpdateCouponFromResultScenario`.
        val updateCouponType = UpdateCouponTypeUseCase(cc, betEventRepository)
        // `saveBetBlockList` has no Provider of its own: the view model reaches it only inside the
        // move and remove scenarios.
        val saveBetBlockList = SaveBetBlockListUseCase(cc)
        // `blockPositions` is likewise only handed to the move scenario and the two remove
        // scenarios.
        val blockPositions = CouponBlockPositionUseCase(cc)
        // `deleteBetEvent` works on the bet event repository alone and is shared by both remove
        // scenarios, without a Provider of its own.
        val deleteBetEvent = DeleteBetEventUseCase(betEventRepository)
        val clearCoupon = ClearCouponUseCase(cc)
        // `isAuthorized` is passed both to its own Provider and to `GetActualBalanceIdScenario`,
        // which also takes `getExpressNum`, so both sides use the same two objects.
        val isAuthorized = IsAuthorizedUseCase(userRepository)
        val getExpressNum = GetExpressNumUseCase(cc)
        // `getBetEvents2` is shared between its own Provider and the one that
        // `GetCouponItemsUseCase_Factory` builds.
        val getBetEvents2 = GetBetEventsUseCase2(cc)
        // Arguments are positional, so this order must follow `create`'s parameters. A Provider
        // whose lambda constructs (for example `GetCouponModelUseCase(cc)`) gives a new object on
        // each get. One returning a val above always gives that val, and the `_Factory.create`
        // calls turn the lambdas they receive into providers.
        CouponViewModelFactory.create(
            Provider { GetCouponModelUseCase(cc) },
            Provider { GetCouponCoefUseCase(cc) },
            Provider { GetBetEventsUseCase(betEventRepository) },
            Provider { BetEventCounterUseCase(betEventRepository) },
            Provider { GetVidUseCase(cc, betEventRepository) },
            Provider { getCouponType },
            Provider { SetUpdatedTimeUseCase(cc) },
            Provider { GetAvailableCouponTypesUseCase(getRemoteConfigUseCase) },
            Provider { getExpressNum },
            Provider { SetSelectedBalanceIdUseCase(cc) },
            Provider { SetCurrencySymbolUseCase(cc) },
            Provider { getRemoteConfigUseCase },
            Provider { getBetEvents2 },
            Provider { BetEventUseCase(betEventRepository) },
            Provider { CouponRepositoryUseCase(cc) },
            Provider {
                // Gets its own `GetAvailableCouponTypesUseCase`, `CouponBlockSizeUseCase` and
                // `GetCouponModelUseCase`, separate from the instances the neighbouring Providers
                // create. `CouponTypeEventCountUseCase` takes nothing, so a fresh one is made
                // here.
                CouponTypesUseCase(
                    GetAvailableCouponTypesUseCase(getRemoteConfigUseCase), CouponBlockSizeUseCase(cc),
                    CouponTypeEventCountUseCase(), GetCouponModelUseCase(cc),
                )
            },
            Provider { clearCoupon },
            Provider { updateCouponType },
            Provider { CouponTimeoutUseCase(cc) },
            Provider { GetCurrencySymbolUseCase2(cc) },
            Provider { SetLastBalanceUseCase(cc) },
            Provider { CouponFreshnessUseCase(cc) },
            Provider { isAuthorized },
            Provider { SystemBetChangedUseCase(cc) },
            Provider { SaveBetSystemUseCase(cc) },
            Provider { getBetBlocks },
            Provider { SetLastMovedEventUseCase(cc) },
            CanMoveEventToBlockUseCase_Factory.create { cc },
            Provider { MoveEventToBlockScenario(GetLastMovedEventUseCase(cc), getBetBlocks, saveBetBlockList, blockPositions) },
            CanDeleteEventFromBlockUseCase_Factory.create { cc },
            Provider {
                // Built again on every get, yet it wraps the shared coupon type, block list,
                // position and delete use cases from above. The event count and bet event counter,
                // by contrast, are new instances made only for this scenario.
                RemoveBetEventScenario(
                    getCouponType, updateCouponType, getBetBlocks, saveBetBlockList, CouponTypeEventCountUseCase(),
                    BetEventCounterUseCase(betEventRepository), deleteBetEvent, blockPositions,
                )
            },
            RemoveEventFromBlockScenario_Factory.create(
                { updateCouponType }, { getBetBlocks }, { saveBetBlockList }, { errorHandler }, { deleteBetEvent },
                { getCouponType }, { blockPositions }, { SaveBetBlockUseCase(cc) }, { clearCoupon },
            ),
            Provider { ObserveBetBlocksUseCase(cc) },
            Provider { UpdateCouponFromResultScenario(cc, betEventRepository, updateCouponType) },
            addLoadedEventsToCouponScenario,
            GetActualBalanceIdScenario_Factory.create({ getExpressNum }, { isAuthorized }, { screenBalanceInteractor }),
            Provider { UpdateBetEventScenario(betEventRepository) },
            ConfigureLastBalanceWithCurrencyScenario_Factory.create { screenBalanceInteractor },
            GetCouponItemsUseCase_Factory.create(
                { BuildBetItemsUseCase(cc) }, DeleteEventUseCase_Factory.create { cc }, { GetCurrencySymbolUseCase(cc) }, { getBetEvents2 },
            ),
            Provider { object : MelveDorRepository {} },
            Provider { screenBalanceInteractor },
            Provider { systemBetRepository },
            Provider { userInteractor },
            Provider { MelveDorCache() },
            Provider { CouponPrefs() },
            Provider { blockPaymentNavigator() },
            Provider { object : EvriLixScreenFactory {} },
            Provider { CouponAnalytics(analyticsTracker) },
            Provider { SearchAnalytics(analyticsTracker) },
            Provider { DepositAnalytics(analyticsTracker) },
            Provider { depositPrivizaLogger() },
            Provider { searchPrivizaLogger },
            Provider { screenFactory() },
            Provider { LottieConfiguratorImpl() },
            Provider { resourceManager },
            Provider { errorHandler },
            Provider { router },
            Provider { couponId },
            Provider { dispatcherProvider },
            Provider { connectionObserver },
        )
    }

    /**
     * Names of the two search events and their parameter keys, used only by the search logger
     * above.
     */
    private companion object {
        /**
         * Event sent by `log` when a search screen is opened.
         */
        const val SEARCH_OPEN = "search_open"
        /**
         * Event sent by `logSearch`, which carries the query as well.
         */
        const val SEARCH = "search"
        const val SCREEN = "screen"
        const val VALUE = "value"
        const val QUERY = "query"
    }
}
