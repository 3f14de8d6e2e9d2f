/*
 * Builds the injector for ExpressEventsFragment and EvriLixFragment from dependencies supplied
 * from outside plus the bindings in EvriLixViewModelModule. A caller creates the component through
 * its factory, as ExpressEventsComponentFactoryImpl does. It then calls the inject method that
 * matches its fragment before the fragment uses its injected members.
 */
package app.profile.factory

import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coroutines.CoroutinesLib
import coupon.api.BetCouponManager
import dagger.BindsInstance
import dagger.Component
import gamescreen.GameScreenGeneralFactory
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.feature.evrilix.impl.presentation.fragment.EvriLixFragment
import org.melvorix.feature.evrilix.impl.presentation.fragment.ExpressEventsFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import provider.NewDayExpressZipParamsProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager

@Component(modules = [EvriLixViewModelModule::class])
interface ExpressEventsComponent {

    fun injectExpressEvents(fragment: ExpressEventsFragment)

    fun injectEvriLix(fragment: EvriLixFragment)


    @Component.Factory
    interface Factory {
        // live is bound as a plain, unqualified Boolean, so every Boolean injected in this graph
        // receives this one value and no other unqualified Boolean binding can be added. All
        // parameter types are distinct, so the compiler rejects a caller that passes arguments out
        // of order.
        fun create(
        @BindsInstance coroutinesLib: CoroutinesLib,
        @BindsInstance marketParser: MarketParser,
        @BindsInstance eventGroupRepository: EventGroupRepository,
        @BindsInstance eventRepository: EventRepository,
        @BindsInstance serviceGenerator: ServiceGenerator,
        @BindsInstance router: AppRouter,
        @BindsInstance resourceManager: ResourceManager,
        @BindsInstance profileInteractor: ProfileInteractor,
        @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
        @BindsInstance newEvriLixZipParamsProvider: NewDayExpressZipParamsProvider,
        @BindsInstance lottieConfigurator: LottieConfigurator,
        @BindsInstance navBarRouter: NavBarRouter,
        @BindsInstance couponAnalytics: CouponAnalytics,
        @BindsInstance live: Boolean,
        @BindsInstance couponInteractor: BetCouponManager,
        @BindsInstance connectionObserver: ConnectionObserver,
        @BindsInstance betEventRepository: BetEventRepository,
        @BindsInstance gameScreenGeneralFactory: GameScreenGeneralFactory,
        @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): ExpressEventsComponent
    }
}
