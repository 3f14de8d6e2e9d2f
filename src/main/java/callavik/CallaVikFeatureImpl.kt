/*
 * Holds the dependencies and two flags for the CallaVik screen and, on each createComponent call,
 * combines them with a router from the caller to build a CallaVikComponent through the Dagger
 * factory. The constructor captures everything except the router, and the router is the only input
 * that changes from call to call. Nothing is cached here: every call goes back to the factory with
 * the same stored values.
 */
package callavik

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.core.data.HistoryEventCache
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

import di.ComponentFactory
import coroutines.CoroutinesLib
import dravenor.DraveNorFeature
import px.BarcodeScannerFeature
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import remoteconfig.RemoteConfigFeature
import markets.MarketParser
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The router is not a constructor parameter. One instance can therefore serve several callers,
 * each bringing its own router, while every other dependency stays fixed for the life of this
 * object.
 */
class CallaVikFeatureImpl(
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val currencyRepository: CurrencyRepository,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val draveNorFeature: DraveNorFeature,
    private val statusFilterDataSource: HistoryEventCache,
    private val historyDataSource: HistoryDataSource,
    private val screenBalanceDataSource: ScreenBalanceDataSource,
    private val betSubscriptionDataSource: BetSubscriptionDataSource,
    private val marketParser: MarketParser,
    private val coroutinesLib: CoroutinesLib,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val barcodeScannerFeature: BarcodeScannerFeature,
    private val possibleGainEnabled: Boolean,
    private val fullSale: Boolean
) : ComponentFactory {

    /**
     * Returns a component wired with the stored fields and the given router. The fields are
     * forwarded unchanged, so two calls with different routers differ only in the router.
     */
    fun createComponent(router: AppRouter): CallaVikComponent {
        // Named arguments match each stored field to the factory parameter of the same name. If
        // either parameter list is reordered, same-typed values such as the two Boolean flags
        // cannot be silently exchanged. A factory parameter added later without a matching field
        // here will fail to build.
        return DaggerCallaVikComponent.builder().create(
            coroutinesLib = coroutinesLib,
            draveNorFeature = draveNorFeature,
            remoteConfigFeature = remoteConfigFeature,
            barcodeScannerFeature = barcodeScannerFeature,
            balanceInteractor = balanceInteractor,
            userInteractor = userInteractor,
            coefViewPrefsRepository = coefViewPrefsRepository,
            currencyRepository = currencyRepository,
            eventRepository = eventRepository,
            eventGroupRepository = eventGroupRepository,
            statusFilterDataSource = statusFilterDataSource,
            historyDataSource = historyDataSource,
            screenBalanceDataSource = screenBalanceDataSource,
            betSubscriptionDataSource = betSubscriptionDataSource,
            marketParser = marketParser,
            router = router,
            requestParamsDataSource = requestParamsDataSource,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            possibleGainEnabled = possibleGainEnabled,
            fullSale = fullSale
        )
    }
}
