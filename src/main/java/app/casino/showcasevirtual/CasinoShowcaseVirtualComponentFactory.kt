/*
 * Builds the virtual-games showcase component on demand. Dagger injects the collaborators into the
 * constructor once. Each createComponent call then forwards those held objects, plus the router it
 * receives, into the generated component factory. One instance of this class can therefore produce
 * many components that share the same collaborator objects while each carries the router of its
 * caller.
 */
package app.casino.showcasevirtual


import dagger.internal.Factory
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
import popularfatman.PopularPrivizaLogger
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import banners.OpenBannerSectionProvider
import app.glide.options.ImageLoader
import javax.inject.Inject
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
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
 * Dagger calls this constructor, so every parameter type needs a binding in the graph that
 * requests this class. The parameter order here differs from the component factory's and does not
 * matter, because the values are only stored and read back in createComponent.
 */
class CasinoShowcaseVirtualComponentFactory @Inject constructor(
    private val casinoCoreLib: CasinoCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val imageLoader: ImageLoader,
    private val serviceGenerator: ServiceGenerator,
    private val casinoScreenFactory: CasinoNavigator,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val appScreensProvider: ScreenFactory,
    private val myCasinoAnalytics: AnalyticsScope2,
    private val newsAnalytics: NewsAnalytics,
    private val gamesAnalytics: BetGameAnalytics,
    private val popularCasinoDelegate: PopularCasinoDelegate,
    private val bannersScenario: GetBannersScenario,
    private val routerHolder: RootRouterHolder,
    private val casinoScreenProvider: CasinoLinkScreenFactory,
    private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val testRepository: PreferencesStore,
    private val getGpResultScenario: GetGpResultScenario,
    private val casinoPopularVirtualGamesScenario: GamesFlowSource,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val getServiceUseCase: StringProvider,
    private val geoRepository: GeoRepository,
    private val getBannerFeedEnableUseCase: BoolAction,
    private val calendarEventFeature: ProviderHolder,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger
) : ComponentFactory {
    // Creates a fresh component on every call, with nothing cached, so two calls yield two
    // separate graphs holding the same collaborator instances. Arguments are positional and must
    // follow the parameter order of CasinoShowcaseVirtualComponent.Factory.create: casinoCoreLib
    // and coroutinesLib come first as the component dependencies, then router, imageLoader and the
    // rest. Swapping two arguments of unrelated types fails to compile rather than binding the
    // wrong object. The router is the only value supplied per call instead of taken from the
    // constructor.
    fun createComponent(router: AppRouter): CasinoShowcaseVirtualComponent =
        DaggerCasinoShowcaseVirtualComponent
            .factory()
            .create(
                casinoCoreLib,
                coroutinesLib,
                router,
                imageLoader,
                casinoScreenFactory,
                popularCasinoDelegate,
                lottieConfigurator,
                connectionObserver,
                errorHandler,
                addCasinoLastActionUseCase,
                screenBalanceInteractor,
                balanceInteractor,
                userInteractor,
                gamesAnalytics,
                myCasinoAnalytics,
                newsAnalytics,
                appScreensProvider,
                serviceGenerator,
                bannersScenario,
                routerHolder,
                casinoScreenProvider,
                openBannerSectionProvider,
                userManager,
                resourceManager,
                testRepository,
                getGpResultScenario,
                casinoPopularVirtualGamesScenario,
                getDemoAvailableForGameScenario,
                geoRepository,
                getServiceUseCase,
                getBannerFeedEnableUseCase,
                calendarEventFeature,
                popularPrivizaLogger,
                casinoGamesPrivizaLogger
            )
}
