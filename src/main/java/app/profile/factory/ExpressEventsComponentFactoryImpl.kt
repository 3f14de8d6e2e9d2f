/*
 * Holds the long-lived dependencies of ExpressEventsComponent and adds the two values that vary
 * per screen, the router and the live flag, when a component is requested. Each createComponent
 * call builds a new, independent component and nothing is cached, so two callers get separate
 * graphs even with identical arguments.
 */
package app.profile.factory

import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
import coupon.api.BetCouponManager
import gamescreen.GameScreenGeneralFactory
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import provider.NewDayExpressZipParamsProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The constructor order differs from the order that create expects. Only the argument list inside
 * createComponent has to match create.
 */
class ExpressEventsComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val marketParser: MarketParser,
    private val eventGroupRepository: EventGroupRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val eventRepository: EventRepository,
    private val serviceGenerator: ServiceGenerator,
    private val resourceManager: ResourceManager,
    private val profileInteractor: ProfileInteractor,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val newEvriLixZipParamsProvider: NewDayExpressZipParamsProvider,
    private val couponInteractor: BetCouponManager,
    private val navBarRouter: NavBarRouter,
    private val couponAnalytics: CouponAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val betEventRepository: BetEventRepository,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val requestParamsDataSource: RequestParamsDataSource

) : ComponentFactory {

    /**
     * Passes the stored fields and the two arguments to create by position, with router in sixth
     * place and live in fourteenth, between couponAnalytics and couponInteractor. For example,
     * createComponent(router, true) yields a component in which every injected Boolean is true and
     * AppRouter is that router.
     */
    fun createComponent(
        router: AppRouter,
        live: Boolean
    ): ExpressEventsComponent = DaggerExpressEventsComponent
        .factory()
        .create(
            coroutinesLib,
            marketParser,
            eventGroupRepository,
            eventRepository,
            serviceGenerator,
            router,
            resourceManager,
            profileInteractor,
            coefViewPrefsRepository,
            newEvriLixZipParamsProvider,
            lottieConfigurator,
            navBarRouter,
            couponAnalytics,
            live,
            couponInteractor,
            connectionObserver,
            betEventRepository,
            gameScreenGeneralFactory,
            requestParamsDataSource,
        )
}
