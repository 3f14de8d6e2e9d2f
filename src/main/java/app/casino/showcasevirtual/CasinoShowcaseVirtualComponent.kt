/*
 * Declares the Dagger graph that supplies the virtual-games showcase fragment with its
 * dependencies. Bindings come from two component dependencies, CasinoCoreLib and CoroutinesLib,
 * and from ready-made objects handed to its factory. Callers must build it through Factory.create
 * and then call inject on the fragment before any of the fragment's injected members are read.
 */
package app.casino.showcasevirtual

import analytics2.BetGameAnalytics
import app.casino.di.CasinoLinkScreenFactory
import app.casino.providers.ProviderHolder
import app.callback.BoolAction
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.casino2.GamesFlowSource
import geo.GeoRepository
import casino.di.CasinoCoreLib
import casino.priviza.CasinoScreenLogger
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import dagger.BindsInstance
import dagger.Component
import popularfatman.PopularPrivizaLogger
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import banners.OpenBannerSectionProvider
import app.glide.options.ImageLoader
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
import org.melvorix.casino.showcase_virtual.presentation.ShowcaseVirtualFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import lastaction.AddCasinoLastActionUseCase
import network.ServiceGenerator

/**
 * Listing CasinoCoreLib and CoroutinesLib as dependencies makes the provision methods those types
 * expose available as bindings here. An instance of each must be passed to the factory. Dagger
 * generates DaggerCasinoShowcaseVirtualComponent from this declaration.
 */
@Component(dependencies = [CasinoCoreLib::class, CoroutinesLib::class])
interface CasinoShowcaseVirtualComponent {

    fun inject(fragment: ShowcaseVirtualFragment)

    /**
     * This is the only way to build the component. Dagger implements it in the generated class,
     * which is reached through that class's factory() method.
     */
    @Component.Factory
    interface Factory {
        // Each @BindsInstance argument becomes the binding for its declared parameter type, not
        // for its name. So testRepository is what the graph hands out wherever a PreferencesStore
        // is requested. Two @BindsInstance parameters of the same type, without qualifiers, would
        // be a duplicate binding and would fail at compile time.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance casinoScreenFactory: CasinoNavigator,
            @BindsInstance popularCasinoDelegate: PopularCasinoDelegate,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            @BindsInstance screenBalanceInteractor: ScreenBalanceInteractor,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance userInteractor: UserInteractor,
            @BindsInstance gamesAnalytics: BetGameAnalytics,
            @BindsInstance myCasinoAnalytics: AnalyticsScope2,
            @BindsInstance newsAnalytics: NewsAnalytics,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance bannersScenario: GetBannersScenario,
            @BindsInstance routerHolder: RootRouterHolder,
            @BindsInstance casinoScreenProvider: CasinoLinkScreenFactory,
            @BindsInstance openBannerSectionProvider: OpenBannerSectionProvider,
            @BindsInstance userManager: UserManager,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance getGpResultScenario: GetGpResultScenario,
            @BindsInstance casinoPopularVirtualGamesScenario: GamesFlowSource,
            @BindsInstance getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            @BindsInstance geoRepository: GeoRepository,
            @BindsInstance getServiceUseCase: StringProvider,
            @BindsInstance getBannerFeedEnableUseCase: BoolAction,
            @BindsInstance calendarEventFeature: ProviderHolder,
            @BindsInstance popularPrivizaLogger: PopularPrivizaLogger,
            @BindsInstance casinoGamesPrivizaLogger: CasinoScreenLogger
        ): CasinoShowcaseVirtualComponent
    }
}
