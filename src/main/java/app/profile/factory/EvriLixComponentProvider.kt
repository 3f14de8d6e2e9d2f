/*
 * Builds an EvriLixComponent by handing sixteen dependencies to the Dagger factory of
 * EvriLixComponent. It keeps no state, so each call returns a new, separate component.
 * EvriLixComponentImpl calls it once while constructing itself.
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
import geo.GeoInteractorProvider
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import provider.NewDayExpressZipParamsProvider
import requestparams.RequestParamsDataSource

/**
 * Has no constructor parameters or fields, so a fresh instance can be created wherever a component
 * is needed.
 */
class EvriLixComponentProvider {

    /**
     * Takes the router first and moves it to third place when calling create. Every parameter has
     * a distinct type, so an argument put in the wrong position fails to compile instead of
     * binding the wrong object.
     */
    fun createComponent(
        router: RootRouterHolder,
        coroutinesLib: CoroutinesLib,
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
    ): EvriLixComponent {
        // Arguments are positional and must follow the order of EvriLixComponent.Factory.create
        // exactly.
        return DaggerEvriLixComponent.factory()
            .create(
                coroutinesLib,
                couponInteractor,
                router,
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
    }
}
