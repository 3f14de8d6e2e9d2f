/*
 * Turns sixteen dependencies supplied from outside into an EvriLixComponentParent. The constructor
 * stores them and builds one EvriLixComponent through EvriLixComponentProvider while the object is
 * being initialised. Every overridden property then reads through that component. Because the
 * component is built during construction, all dependencies must be ready before this object
 * exists, and the same component serves the object for its whole lifetime.
 */
package app.profile.factory

import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import coupon.api.BetCouponManager
import evrilix.EvriLixComponentParent
import delegate.DayExpressAdapterDelegateFactory
import delegate.DayExpressFragmentDelegate
import delegate.DayExpressViewModelDelegate
import geo.GeoInteractorProvider
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import provider.NewDayExpressZipParamsProvider
import repository.EvriLixRepository
import requestparams.RequestParamsDataSource
import usecase.DayExpressEventsModelList

/**
 * Implements EvriLixComponentParent by delegating every property to one EvriLixComponent,
 * built once when this object is constructed.
 */
class EvriLixComponentImpl(
    coroutinesLib: CoroutinesLib,
    rootRouterHolder: RootRouterHolder,
    couponInteractor: BetCouponManager,
    newEvriLixZipParamsProvider: NewDayExpressZipParamsProvider,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    marketParser: MarketParser,
    eventGroupRepository: EventGroupRepository,
    eventRepository: EventRepository,
    profileRepository: ProfileRepository,
    geoInteractorProvider: GeoInteractorProvider,
    userManager: UserManager,
    userRepository: UserRepository,
    serviceGenerator: ServiceGenerator,
    betEventRepository: BetEventRepository,
    navBarRouter: NavBarRouter,
    requestParamsDataSource: RequestParamsDataSource,
) : EvriLixComponentParent {

    private val coroutinesLib = coroutinesLib
    /**
     * Kept under the name router, unlike its parameter rootRouterHolder, so for this one argument
     * the component initializer below reads the field rather than a constructor parameter.
     */
    private val router = rootRouterHolder
    private val couponInteractor = couponInteractor
    private val newEvriLixZipParamsProvider = newEvriLixZipParamsProvider
    private val coefViewPrefsRepository = coefViewPrefsRepository
    private val marketParser = marketParser
    private val eventGroupRepository = eventGroupRepository
    private val eventRepository = eventRepository
    private val profileRepository = profileRepository
    private val geoInteractorProvider = geoInteractorProvider
    private val userManager = userManager
    private val userRepository = userRepository
    private val serviceGenerator = serviceGenerator
    private val betEventRepository = betEventRepository
    private val navBarRouter = navBarRouter
    private val requestParamsDataSource = requestParamsDataSource

    /**
     * Must stay below the fields: it reads router, which is null until its own initializer above
     * has run. Names matching a constructor parameter resolve to that parameter here, not the
     * field. The router goes first to match EvriLixComponentProvider.createComponent.
     */
    private val component: EvriLixComponent = EvriLixComponentProvider().createComponent(
        router,
        coroutinesLib,
        couponInteractor,
        newEvriLixZipParamsProvider,
        coefViewPrefsRepository,
        marketParser,
        eventGroupRepository,
        eventRepository,
        profileRepository,
        geoInteractorProvider,
        userManager,
        userRepository,
        serviceGenerator,
        betEventRepository,
        navBarRouter,
        requestParamsDataSource,
    )

    /**
     * Read from the component on every access rather than cached here. The object comes from
     * EvriLixDelegateModule, which binds DayExpressFragmentDelegate to
     * EvriLixFragmentDelegateImpl, so changing that binding changes what this returns.
     */
    override val playerStateComponent: DayExpressFragmentDelegate
        get() = component.playerStateComponent

    /**
     * Resolved through EvriLixDelegateModule, which binds DayExpressAdapterDelegateFactory to
     * AdapterDelegateFactory.
     */
    override val betSlipComponent: DayExpressAdapterDelegateFactory
        get() = component.betSlipComponent

    /**
     * Resolved through EvriLixDelegateModule, which binds DayExpressViewModelDelegate to
     * EvriLixViewModelDelegateImpl.
     */
    override val couponComponent: DayExpressViewModelDelegate
        get() = component.couponComponent

    /**
     * Resolved through the events-list binding in EvriLixDelegateModule, so the value is a
     * GetEvriLixEventsModelListStreamUseCase.
     */
    override val eventsComponent: DayExpressEventsModelList
        get() = component.eventsComponent

    /**
     * Resolved through the repository binding in EvriLixDelegateModule, so the value is an
     * EvriLixRepositoryImpl.
     */
    override val statisticsComponent: EvriLixRepository
        get() = component.statisticsComponent
}
