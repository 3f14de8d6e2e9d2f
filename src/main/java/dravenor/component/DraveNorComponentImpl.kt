/*
 * Wraps a generated component so the feature can be built from plain constructor arguments. The
 * constructor stores all twenty dependencies, passes them once to
 * DaggerAppComponent.factory().create, and keeps the result. Each DraveNorFeature method then
 * calls the same-named method on that one component and returns its value unchanged. Nothing is
 * cached or changed in this class, so whether repeated calls return the same instance depends on
 * how the component scopes each object.
 */
package dravenor.component

import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import addevent.AddEventUseCase
import domain.BetHistoryDateFilter
import domain.BetHistoryFilters
import domain.BetHistoryInfo
import domain.BetHistoryParameters
import domain.BetHistorySale
import domain.BetHistoryScanner
import domain.EventResourceManager
import coupon.GetCouponEditActiveUseCase
import domain.TimerSource
import domain.TimerSource2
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
import status.BetHistoryStatus

/**
 * The constructor order differs from the factory order: the two Booleans come right after
 * serviceGenerator here. The create call below reorders the arguments to match
 * DraveNorComponent.Factory, so a new parameter has to be added in both places at the same
 * position. The component is built eagerly when this object is created, not on first access.
 */
class DraveNorComponentImpl(
    private val powerbetLocalDataSource: PowerbetLocalDataSource,
    private val statusFilterDataSource: HistoryEventCache,
    private val historyDataSource: HistoryDataSource,
    private val betSubscriptionDataSource: BetSubscriptionDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val coroutineDispatcher: DispatcherProvider,
    private val serviceGenerator: ServiceGenerator,
    private val possibleGainEnabled: Boolean,
    private val fullSale: Boolean,
    private val userManager: UserManager,
    private val editCouponLocalDataSource: EditCouponLocalDataSource,
    private val snapshotLocalDataSource: SnapshotLocalDataSource,
    private val couponItemLocalDataSource: CouponItemLocalDataSource,
    private val couponParameterLocalDataSource: CouponParameterLocalDataSource,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val marketParser: MarketParser,
    private val bettingRepository: BettingRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
) : DraveNorFeature {
    // Every feature accessor below delegates to this generated component.
    private val component = DaggerAppComponent.factory()
        .create(
            powerbetLocalDataSource, statusFilterDataSource,
            historyDataSource, betSubscriptionDataSource, getRemoteConfigUseCase, coroutineDispatcher, serviceGenerator,
            userManager, bettingRepository, coefViewPrefsRepository, editCouponLocalDataSource, snapshotLocalDataSource,
            couponItemLocalDataSource, couponParameterLocalDataSource, possibleGainEnabled, fullSale,
            eventRepository, eventGroupRepository, marketParser, requestParamsDataSource,
        )

    /**
     * Every getter below is a pure pass-through. If an accessor is added to DraveNorFeature, this
     * class needs a matching override and the component must expose a method of the same name and
     * type, or the code no longer compiles.
     */
    override fun getEditCouponFeature(): GetCouponEditActiveUseCase {
        // Runs on every call, with no locking or null handling added here, so any exception thrown
        // by the component reaches the caller directly.
        return component.getEditCouponFeature()
    }

    override fun getDraveNorFilters(): BetHistoryFilters {
        return component.getDraveNorFilters()
    }

    override fun getDraveNorStatus(): BetHistoryStatus {
        return component.getDraveNorStatus()
    }

    override fun getDraveNorDateFilter(): BetHistoryDateFilter {
        return component.getDraveNorDateFilter()
    }

    /**
     * The TimerSource type must match the return type of provideDraveNorCouponItems in
     * DraveNorComponentProvider, which reads this accessor through DraveNorFeature.
     */
    override fun getDraveNorCouponItems(): TimerSource {
        return component.getDraveNorCouponItems()
    }

    override fun getDraveNorSale(): BetHistorySale {
        return component.getDraveNorSale()
    }

    override fun getDraveNorInfo(): BetHistoryInfo {
        return component.getDraveNorInfo()
    }

    override fun getDraveNorParameters(): BetHistoryParameters {
        return component.getDraveNorParameters()
    }

    /**
     * Unlike the other accessors, this returns an EventResourceManager, and the name of the
     * component method it calls must stay the same.
     */
    override fun getDraveNorShare(): EventResourceManager {
        return component.getDraveNorShare()
    }

    override fun getDraveNorScanner(): BetHistoryScanner {
        return component.getDraveNorScanner()
    }

    override fun getDraveNorActions(): AddEventUseCase {
        return component.getDraveNorActions()
    }

    /**
     * Typed TimerSource2, a different type from the TimerSource returned by
     * getDraveNorCouponItems, so the two cannot be swapped for each other.
     */
    override fun getDraveNorMenu(): TimerSource2 {
        return component.getDraveNorMenu()
    }
}
