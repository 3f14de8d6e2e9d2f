/*
 * Stores every dependency CallaVikFragment needs except the router, and builds a CallaVikComponent
 * when asked. Its constructor order differs from the order of Factory.create's parameters, so
 * createComponent reorders the stored values as it forwards them. The router is the only value
 * supplied per call. Each call goes through the factory again with the same stored values.
 */
package app.callavik

import barcodescanner.BarcodeScannerFeature
import dravenor.DraveNorFeature
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import markets.MarketParser
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The constructor starts with the interactors and repositories and places coroutinesLib in the
 * middle, unlike Factory.create, which starts with it. Code that constructs this class must follow
 * this order, not the factory's. Every parameter is a public val, so the values stay readable
 * after construction.
 */
class CallaVikComponentImpl(
    val balanceInteractor: BalanceInteractor,
    val userInteractor: UserInteractor,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val currencyRepository: CurrencyRepository,
    val eventRepository: EventRepository,
    val eventGroupRepository: EventGroupRepository,
    val remoteConfigFeature: RemoteConfigFeature,
    val draveNorFeature: DraveNorFeature,
    val statusFilterDataSource: StatusFilterDataSource,
    val historyDataSource: HistoryDataSource,
    val screenBalanceDataSource: ScreenBalanceDataSource,
    val betSubscriptionDataSource: BetSubscriptionDataSource,
    val marketParser: MarketParser,
    val coroutinesLib: CoroutinesLib,
    val requestParamsDataSource: RequestParamsDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val errorHandler: ErrorHandler,
    val barcodeScannerFeature: BarcodeScannerFeature,
    val possibleGainEnabled: Boolean,
    val fullSale: Boolean
) : ComponentFactory {

    /**
     * The router is taken per call so the same stored dependencies can be joined with whichever
     * AppRouter the caller has. Nothing is cached here, so repeated calls each ask the factory for
     * a component.
     */
    fun createComponent(router: AppRouter): CallaVikComponent {
        // The arguments are positional and must follow the order of
        // CallaVikComponent.Factory.create. The router goes between marketParser and
        // requestParamsDataSource. Swapping possibleGainEnabled and fullSale would still compile.
        return DaggerCallaVikComponent.factory().create(
            coroutinesLib,
            draveNorFeature,
            remoteConfigFeature,
            barcodeScannerFeature,
            balanceInteractor,
            userInteractor,
            coefViewPrefsRepository,
            currencyRepository,
            eventRepository,
            eventGroupRepository,
            statusFilterDataSource,
            historyDataSource,
            screenBalanceDataSource,
            betSubscriptionDataSource,
            marketParser,
            router,
            requestParamsDataSource,
            userManager,
            serviceGenerator,
            errorHandler,
            possibleGainEnabled,
            fullSale
        )
    }
}
