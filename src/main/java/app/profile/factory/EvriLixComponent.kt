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
import dagger.BindsInstance
import dagger.Component
import evrilix.EvriLixComponentParent
import geo.GeoInteractorProvider
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import provider.NewDayExpressZipParamsProvider
import requestparams.RequestParamsDataSource

/**
 * Exposes the objects declared by EvriLixComponentParent; EvriLixComponentImpl forwards each
 * of them from an instance built through this factory.
 */
@Component(modules = [EvriLixDelegateModule::class])
interface EvriLixComponent : EvriLixComponentParent {

    @Component.Factory
    interface Factory {

        /**
         * Every dependency is supplied from outside as a bound instance.
         * EvriLixComponentProvider passes these arguments by position, so a new parameter must
         * be added there in the same place.
         */
        fun create(

            @BindsInstance coroutinesLib: CoroutinesLib,

            @BindsInstance couponInteractor: BetCouponManager,

            @BindsInstance rootRouterHolder: RootRouterHolder,

            @BindsInstance newEvriLixZipParamsProvider: NewDayExpressZipParamsProvider,

            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,

            @BindsInstance marketParser: MarketParser,

            @BindsInstance eventGroupRepository: EventGroupRepository,

            @BindsInstance eventRepository: EventRepository,

            @BindsInstance profileRepository: ProfileRepository,

            @BindsInstance geoInteractorProvider: GeoInteractorProvider,

            @BindsInstance userManager: UserManager,

            @BindsInstance userRepository: UserRepository,

            @BindsInstance serviceGenerator: ServiceGenerator,

            @BindsInstance betEventRepository: BetEventRepository,

            @BindsInstance navBarRouter: NavBarRouter,

            @BindsInstance requestParamsDataSource: RequestParamsDataSource
        ): EvriLixComponent
    }
}
