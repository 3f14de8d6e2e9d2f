/*
 * Declares the injection component for CallaVikFragment and the Factory that builds it from every
 * collaborator plus two Boolean flags. CallaVikComponentImpl holds these values and calls create
 * with them, adding the AppRouter it is given.
 */
package app.callavik

import barcodescanner.BarcodeScannerFeature
import dravenor.DraveNorFeature
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import markets.MarketParser
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface CallaVikComponent {
    /**
     * Call this only on a component returned by Factory.create, so that the fragment receives the
     * dependencies passed to that call.
     */
    fun inject(fragment: CallaVikFragment)

    /**
     * CallaVikComponentImpl passes every dependency to create by position, so it depends on
     * this parameter order. Reordering the parameters here without changing that call breaks the
     * wiring. The two trailing Boolean flags would still compile if swapped.
     */
    interface Factory {
        // Every input arrives in this one call, including the router. possibleGainEnabled and
        // fullSale are passed through as plain values. Callers cannot tell the flags apart by
        // type, so a caller must pass them by the name or position declared here.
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
            statusFilterDataSource: StatusFilterDataSource,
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
            fullSale: Boolean,
        ): CallaVikComponent
    }
}
