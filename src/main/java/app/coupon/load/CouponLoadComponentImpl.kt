/*
 * Holds the collaborators that the coupon-loading screen needs and turns them into a
 * CouponLoadComponent on request. The values come in through the constructor and are kept in
 * private fields. createComponent then forwards them to DaggerCouponComponent's factory, and the
 * component it returns is what later injects the bottom sheet. The class stores nothing else, so
 * the same inputs are handed over on every call.
 */
package app.coupon.load


import dagger.internal.Factory
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.CouponController
import remoteconfig.GetRemoteConfigUseCase
import markets.MarketParser
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import app.callback2.Action
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Constructor order is independent of the factory's parameter order; the positional create call
 * below is what lines the two up.
 */
class CouponLoadComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val marketParser: MarketParser,
    private val betEventRepository: BetEventRepository,
    private val eventRepository: EventRepository,
    private val dictionaryAppRepository: Action,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val couponRepository: CouponController,
    private val couponLocalDataSource: CouponLocalDataSource,
    private val couponCacheCouponDataSource: CacheCouponDataSource,
    private val privatePreferencesWrapper: SecurePreferences,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val eventGroupRepository: EventGroupRepository,
) : ComponentFactory {
    /**
     * Each call goes back to the factory with the stored fields and keeps no reference to the
     * component it returns.
     */
    fun createComponent(): CouponLoadComponent {
        // The arguments follow CouponLoadComponent.Factory.create's order, which puts
        // getRemoteConfigUseCase before dictionaryAppRepository and moves eventGroupRepository
        // ahead of the settings and preferences.
        return DaggerCouponComponent
            .factory()
            .create(
                coroutinesLib,
                serviceGenerator,
                resourceManager,
                errorHandler,
                userManager,
                requestParamsDataSource,
                coefViewPrefsRepository,
                marketParser,
                betEventRepository,
                eventRepository,
                getRemoteConfigUseCase,
                dictionaryAppRepository,
                couponRepository,
                couponLocalDataSource,
                couponCacheCouponDataSource,
                eventGroupRepository,
                applicationSettingsDataSource,
                privatePreferencesWrapper
            )
    }
}
