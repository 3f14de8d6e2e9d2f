/*
 * Gathers the wiring for the DraveNor feature and its screens. Each abstract method in the
 * interface takes one factory or feature object and declares a ComponentFactory result;
 * getDraveNorFeature instead declares DraveNorFeature. The companion object does three kinds of
 * work: some functions build a new data source on every call, two read remote or common config to
 * build a cache or a flag, and the rest fetch one object from a DraveNorFeature that has already
 * been built. Those feature-backed functions need a DraveNorFeature, such as a
 * DraveNorComponentImpl, to exist first.
 */
package dravenor.component

import app.calremex.CalreMexComponentFactoryImpl
import app.dravenor.screen.DraveNorInfoFactory
import config.ConfigInteractor
import dravenor.sale.SaleComponentProvider
import callavik.CallaVikFeatureImpl
import datefilter.PromoLimitsRepository
import di.ComponentFactory
import addevent.AddEventUseCase
import domain.BetHistoryDateFilter
import domain.BetHistoryFilters
import domain.BetHistoryInfo
import domain.BetHistoryParameters
import domain.BetHistorySale
import domain.BetHistoryScanner
import coupon.GetCouponEditActiveUseCase
import domain.TimerSource
import domain.TimerSource2
import app.coupon.edit.EditCouponFeature
import editevent.EditEventComponentFactory
import dravenor.DraveNorFeature
import historymenu.LiveSettingsRepository
import org.melvorix.dravenor.core.data.DraveNorFilterDataSource
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.core.data.HistoryEventCache
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import org.melvorix.dravenor.sale.di.SaleComponentFragmentFactory
import powerbet.PowerbetLocalDataSource
import powerbetscreen.ResultsRepository
import remoteconfig.GetRemoteConfigUseCase
import saledialog.CasinoStore
import sharecoupon.ShareCouponComponentFactory
import status.BetHistoryStatus
import repositories.LimitsRepository
import transactionhistory.TransactionHistoryComponentFactoryImpl

interface DraveNorComponentProvider {
    /**
     * A caller must pass the declared parameter type, here PromoLimitsRepository; the parameter
     * name places no limit on it.
     */
    fun dateFilterComponent(
        dateFilterComponentFactory: PromoLimitsRepository,
    ): ComponentFactory

    fun editEventComponent(editEventComponentFactory: EditEventComponentFactory): ComponentFactory

    fun statusFilterComponent(
        statusFilterComponentFactory: LimitsRepository,
    ): ComponentFactory

    fun powerbetComponent(powerbetComponentFactory: ResultsRepository): ComponentFactory

    fun historyComponent(
        historyComponentFragmentFactory: HistoryComponentFragmentFactory,
    ): ComponentFactory

    fun historyMenuComponent(
        historyMenuComponentFactory: LiveSettingsRepository,
    ): ComponentFactory

    fun calreMexComponent(
        calreMexFragmentComponentFactory: CalreMexComponentFactoryImpl,
    ): ComponentFactory

    fun transactionHistoryComponent(
        transactionHistoryComponentFragmentFactory: TransactionHistoryComponentFactoryImpl,
    ): ComponentFactory

    fun saleComponent(saleComponentFragmentFactory: SaleComponentFragmentFactory): ComponentFactory

    fun saleDialogComponent(saleDialogComponentFragmentFactory: CasinoStore): ComponentFactory

    fun shareCouponComponent(shareCouponComponentFactory: ShareCouponComponentFactory): ComponentFactory

    fun editCouponComponent(editCouponFragmentComponentFactory: EditCouponFeature): ComponentFactory

    fun historyBetInfoComponent(historyBetInfoComponentFactory: DraveNorInfoFactory): ComponentFactory

    fun callaVikComponent(callaVikFragmentComponentFactory: CallaVikFeatureImpl): ComponentFactory

    fun confirmSaleComponent(confirmSaleComponentFactory: SaleComponentProvider): ComponentFactory

    /**
     * The only member whose declared result is DraveNorFeature. It takes the concrete
     * DraveNorComponentImpl, whose constructor builds the whole generated component.
     */
    fun getDraveNorFeature(draveNorFeature: DraveNorComponentImpl): DraveNorFeature

    companion object {
        /**
         * Builds a new HistoryDataSource on every call. Sharing one instance between callers has
         * to come from whatever invokes this.
         */
        fun provideDraveNorDataSource(): HistoryDataSource {
            return HistoryDataSource()
        }

        /**
         * Creates a new DraveNorFilterDataSource with no arguments on every call.
         */
        fun providePaymentBalanceDataSource(): DraveNorFilterDataSource {
            return DraveNorFilterDataSource()
        }

        /**
         * Combines two config sources into one cache: the allowed-bet list from the DraveNor
         * section of the remote config, and the enabled flag from the common config.
         */
        fun provideDraveNorStatusFilterDataSource(
            interactor: ConfigInteractor,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): HistoryEventCache {
            // Calls the use case through its invoke operator and reads the settings once, when
            // this provider runs. A config change after that does not reach an already built cache
            // through this code.
            val settings = getRemoteConfigUseCase()
            val allowedBets = settings.getDraveNorConfig().getAllowedBets()
            // The second argument is the same value isDraveNorEnabled returns, read again here
            // directly instead of through that function.
            return HistoryEventCache(allowedBets, interactor.getCommonConfig().isDraveNorEnabled())
        }

        fun provideBetSubscriptionDataSource(): BetSubscriptionDataSource {
            return BetSubscriptionDataSource()
        }

        fun isRemoteConfigEnabled(
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): Boolean {
            // A separate call from the one in provideDraveNorStatusFilterDataSource, so the two
            // may read the remote config at different moments.
            val settings = getRemoteConfigUseCase()
            // Reports the general feature-settings switch, not the DraveNor section read by
            // provideDraveNorStatusFilterDataSource.
            return settings.getFeatureSettings().isEnabled()
        }

        fun isDraveNorEnabled(interactor: ConfigInteractor): Boolean {
            // Unlike isRemoteConfigEnabled, this flag comes from ConfigInteractor's common config
            // and does not touch the remote config use case.
            return interactor.getCommonConfig().isDraveNorEnabled()
        }

        /**
         * The feature-backed providers below only forward to the given DraveNorFeature. Whether
         * two calls return the same object depends on that feature's component, not on this file.
         */
        fun provideDraveNorStatus(draveNorFeature: DraveNorFeature): BetHistoryStatus {
            return draveNorFeature.getDraveNorStatus()
        }

        fun provideDraveNorCouponItems(
            draveNorFeature: DraveNorFeature,
        ): TimerSource {
            return draveNorFeature.getDraveNorCouponItems()
        }

        /**
         * Returns getDraveNorFilters(), typed BetHistoryFilters, whatever the method name
         * suggests.
         */
        fun provideDraveNorDateFilter(draveNorFeature: DraveNorFeature): BetHistoryFilters {
            return draveNorFeature.getDraveNorFilters()
        }

        /**
         * Like the other no-argument providers here, returns a new object on every call;
         * CouponItemLocalDataSource is also one of DraveNorComponentImpl's constructor parameters.
         */
        fun provideEditCouponItemDataSource(): CouponItemLocalDataSource {
            return CouponItemLocalDataSource()
        }

        fun provideEditCouponParameterDataSource(): CouponParameterLocalDataSource {
            return CouponParameterLocalDataSource()
        }

        fun provideDraveNorInfo(draveNorFeature: DraveNorFeature): BetHistoryInfo {
            return draveNorFeature.getDraveNorInfo()
        }

        fun provideDraveNorParameters(draveNorFeature: DraveNorFeature): BetHistoryParameters {
            return draveNorFeature.getDraveNorParameters()
        }

        fun provideDraveNorSale(draveNorFeature: DraveNorFeature): BetHistorySale {
            return draveNorFeature.getDraveNorSale()
        }

        fun provideEditCouponFeature(draveNorFeature: DraveNorFeature): GetCouponEditActiveUseCase {
            return draveNorFeature.getEditCouponFeature()
        }

        fun provideDraveNorCallaVik(draveNorFeature: DraveNorFeature): BetHistoryScanner {
            return draveNorFeature.getDraveNorScanner()
        }

        /**
         * Returns getDraveNorDateFilter(), typed BetHistoryDateFilter. The scanner is supplied
         * by provideDraveNorCallaVik.
         */
        fun provideDraveNorScanner(draveNorFeature: DraveNorFeature): BetHistoryDateFilter {
            return draveNorFeature.getDraveNorDateFilter()
        }

        /**
         * Returns the AddEventUseCase that the feature exposes as getDraveNorActions.
         */
        fun provideDraveNorActions(draveNorFeature: DraveNorFeature): AddEventUseCase {
            return draveNorFeature.getDraveNorActions()
        }

        fun provideEditCouponSnapshotDataSource(): SnapshotLocalDataSource {
            return SnapshotLocalDataSource()
        }

        fun provideEditCouponDataSource(): EditCouponLocalDataSource {
            return EditCouponLocalDataSource()
        }

        fun provideDraveNorMenu(draveNorFeature: DraveNorFeature): TimerSource2 {
            return draveNorFeature.getDraveNorMenu()
        }

        /**
         * Returns a new PowerbetLocalDataSource on every call; DraveNorComponentImpl takes one as
         * its first constructor argument.
         */
        fun provideBetPowerbetDataSource(): PowerbetLocalDataSource {
            return PowerbetLocalDataSource()
        }
    }
}
