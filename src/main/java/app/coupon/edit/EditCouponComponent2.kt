/*
 * Defines the contract for a component that injects an EditCouponFragment, plus a nested factory
 * that builds that component from every dependency it needs and a balance id. The factory is the
 * only way shown to get the component, so callers first call createComponent with all arguments
 * and then call inject on the result with the fragment. EditCouponFeature fills most of these
 * arguments from its own constructor and adds the router and balance id on each call.
 */
package app.coupon.edit

import currency.UserCurrencyInteractor
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import balance.BalanceNetworkApi
import markets.MarketParser
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource
import org.melvorix.dravenor.edit_coupon.presentation.EditCouponFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import betting.BetSettingsInteractor
import betting.UpdateBetInteractor
import repositories.BettingRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import coupon.api.BetCouponManager
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import remoteconfig.RemoteConfigFeature
import network.ServiceGenerator
import tax.TaxRepository

interface EditCouponComponent2 {

    /**
     * Supplies the fragment's dependencies from the objects given to the factory, so it can only
     * run on a component that createComponent has already produced.
     */
    fun inject(editCouponFragment: EditCouponFragment)

    interface EditCouponComponentFactory {

        // Takes the router and balanceId, which vary each time the screen opens, alongside
        // long-lived services and data sources; the order of parameters matters because
        // EditCouponFeature passes every one of them by position.
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            remoteConfigFeature: RemoteConfigFeature,
            balanceId: Long,
            serviceGenerator: ServiceGenerator,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            userManager: UserManager,
            editCouponLocalDataSource: EditCouponLocalDataSource,
            snapshotLocalDataSource: SnapshotLocalDataSource,
            couponItemLocalDataSource: CouponItemLocalDataSource,
            couponParameterLocalDataSource: CouponParameterLocalDataSource,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            updateBetInteractor: UpdateBetInteractor,
            userRepository: UserRepository,
            balanceLocalDataSource: BalanceDataSource,
            userCurrencyInteractor: UserCurrencyInteractor,
            balanceNetworkApi: BalanceNetworkApi,
            analyticsTracker: AnalyticsTracker,
            zalriTixInteractor: BetSettingsInteractor,
            resourceManager: ResourceManager,
            navBarRouter: NavBarRouter,
            taxRepository: TaxRepository,
            bettingRepository: BettingRepository,
            couponInteractor: BetCouponManager,
            marketParser: MarketParser,
            eventGroupRepository: EventGroupRepository,
            eventRepository: EventRepository,
            screenBalanceInteractor: ScreenBalanceInteractor,
            geoInteractorProvider: GeoInteractorProvider,
            profileRepository: ProfileRepository,
            requestParamsDataSource: RequestParamsDataSource
        ): EditCouponComponent2

    }
}
