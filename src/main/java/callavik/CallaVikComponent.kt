/*
 * Describes how the CallaVik fragment receives its dependencies: the nested factory takes every
 * collaborator, the router and two Boolean flags at once and returns a component, whose inject
 * then supplies them to a CallaVikFragment. A component exists only after create returns, so
 * create must come before inject.
 */
package callavik

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.core.data.HistoryEventCache
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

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

interface CallaVikComponent {

    /**
     * Fills the given fragment's injectable members from the values handed to create. Call it once
     * for each fragment instance that needs them.
     */
    fun inject(fragment: CallaVikFragment)

    interface CallaVikComponentFactory {
        // All 22 arguments are supplied in one call. The parameter named statusFilterDataSource
        // takes a HistoryEventCache, so pass that type under that name. possibleGainEnabled and
        // fullSale are both plain Booleans, so passing them by name keeps them from being swapped.
        fun create(
            coroutinesLib: CoroutinesLib,
            draveNorFeature: DraveNorFeature,
            remoteConfigFeature: RemoteConfigFeature,
            barcodeScannerFeature: BarcodeScannerFeature,
            balanceInteractor: BalanceInteractor,
            userInteractor: UserInteractor,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            currencyRepository: CurrencyRepository,
            eventRepository: EventRepository,
            eventGroupRepository: EventGroupRepository,
            statusFilterDataSource: HistoryEventCache,
            historyDataSource: HistoryDataSource,
            screenBalanceDataSource: ScreenBalanceDataSource,
            betSubscriptionDataSource: BetSubscriptionDataSource,
            marketParser: MarketParser,
            router: AppRouter,
            requestParamsDataSource: RequestParamsDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            possibleGainEnabled: Boolean,
            fullSale: Boolean
        ): CallaVikComponent
    }

}
