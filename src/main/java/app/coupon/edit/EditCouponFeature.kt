/*
 * Holds the long-lived services, repositories and local data sources that the coupon-editing
 * screen needs, and turns them into an EditCouponComponent2 on demand. The caller supplies only
 * what changes each time the screen opens, the router and the balance id. createComponent combines
 * these with the stored fields and hands everything to the builder. Nothing is cached, so each
 * call goes to the builder again.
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
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource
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

/**
 * Each constructor parameter is kept as a private field only to be forwarded later, and the class
 * reads none of them itself. Adding a dependency to the component therefore means adding it here,
 * to the argument list in createComponent, and to the factory signature in EditCouponComponent2.
 */
class EditCouponFeature(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val userManager: UserManager,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val editCouponLocalDataSource: EditCouponLocalDataSource,
    private val snapshotLocalDataSource: SnapshotLocalDataSource,
    private val couponItemLocalDataSource: CouponItemLocalDataSource,
    private val couponParameterLocalDataSource: CouponParameterLocalDataSource,
    private val updateBetInteractor: UpdateBetInteractor,
    private val userRepository: UserRepository,
    private val balanceLocalDataSource: BalanceDataSource,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val balanceNetworkApi: BalanceNetworkApi,
    private val analyticsTracker: AnalyticsTracker,
    private val zalriTixInteractor: BetSettingsInteractor,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val resourceManager: ResourceManager,
    private val navBarRouter: NavBarRouter,
    private val bettingRepository: BettingRepository,
    private val taxRepository: TaxRepository,
    private val couponInteractor: BetCouponManager,
    private val marketParser: MarketParser,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val profileRepository: ProfileRepository,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    // balanceId is passed through unchanged, so the component is tied to whichever balance the
    // caller picks. For example, a call with balanceId 7 yields a component built with 7, while
    // every other argument comes from this instance's fields.
    fun createComponent(
        router: AppRouter,
        balanceId: Long
    ): EditCouponComponent2 {
        // Arguments go by position and must follow the factory's parameter order exactly. Here
        // remoteConfigFeature comes second and balanceId third, although the constructor lists
        // them differently, and taxRepository comes before bettingRepository, which the
        // constructor lists the other way round.
        return EditCouponComponent.builder().createComponent(
            coroutinesLib,
            remoteConfigFeature,
            balanceId,
            serviceGenerator,
            lottieConfigurator,
            connectionObserver,
            router,
            userManager,
            editCouponLocalDataSource,
            snapshotLocalDataSource,
            couponItemLocalDataSource,
            couponParameterLocalDataSource,
            coefViewPrefsRepository,
            updateBetInteractor,
            userRepository,
            balanceLocalDataSource,
            userCurrencyInteractor,
            balanceNetworkApi,
            analyticsTracker,
            zalriTixInteractor,
            resourceManager,
            navBarRouter,
            taxRepository,
            bettingRepository,
            couponInteractor,
            marketParser,
            eventGroupRepository,
            eventRepository,
            screenBalanceInteractor,
            geoInteractorProvider,
            profileRepository,
            requestParamsDataSource
        )
    }

}
