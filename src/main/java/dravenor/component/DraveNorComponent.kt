/*
 * Declares how the DraveNor feature graph is built: a component that exposes everything
 * DraveNorFeature does, plus a nested factory that takes every outside dependency and two flags in
 * a single call. Callers pass in data sources, repositories, network and dispatcher objects, then
 * get feature objects through the inherited DraveNorFeature methods.
 */
package dravenor.component

import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import dravenor.DraveNorFeature
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.core.data.HistoryEventCache
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import powerbet.PowerbetLocalDataSource
import remoteconfig.GetRemoteConfigUseCase
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import requestparams.RequestParamsDataSource

/**
 * Internal, so code outside this module reaches it only through DraveNorFeature; it adds no
 * members of its own.
 */
internal interface DraveNorComponent : DraveNorFeature {
    interface Factory {
        /**
         * Each dependency appears once as a named parameter. The two Booleans sit between the
         * coupon data sources and the event repositories, so any caller passing arguments by
         * position must keep that order.
         */
        fun create(
            powerbetLocalDataSource: PowerbetLocalDataSource,
            statusFilterDataSource: HistoryEventCache,
            historyDataSource: HistoryDataSource,
            betSubscriptionDataSource: BetSubscriptionDataSource,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            coroutineDispatcher: DispatcherProvider,
            serviceGenerator: ServiceGenerator,
            userManager: UserManager,
            bettingRepository: BettingRepository,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            editCouponLocalDataSource: EditCouponLocalDataSource,
            snapshotLocalDataSource: SnapshotLocalDataSource,
            couponItemLocalDataSource: CouponItemLocalDataSource,
            couponParameterLocalDataSource: CouponParameterLocalDataSource,
            possibleGainEnabled: Boolean,
            fullSale: Boolean,
            eventRepository: EventRepository,
            eventGroupRepository: EventGroupRepository,
            marketParser: MarketParser,
            requestParamsDataSource: RequestParamsDataSource,
        ): DraveNorComponent
    }
}
