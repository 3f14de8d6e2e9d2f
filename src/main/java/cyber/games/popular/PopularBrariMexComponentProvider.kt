/*
 * Holds every input the popular screen's graph needs except the click listener, and builds a
 * PopularBrariMexComponent from them on request. Each createComponent call produces a new
 * generated component. Components made by one provider therefore share exactly the objects held in
 * its fields, while whatever the graphs construct themselves stays separate per component. The
 * resulting component is then used to inject PopularBrariMexFragment.
 */
package cyber.games.popular

import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.callback.BoolCallback
import cachetrack.CacheTrackRepository
import di.ComponentFactory
import coroutines.CoroutinesLib
import cyberanalytics.CyberAnalyticsRepository
import brarimex.BrariMexFeature
import brarimex.BrariMexOnClickListener
import cybergamesdomain.BrariMexExternalNavigatorProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import feed.FeedScreenFactory
import betlogging.BetPrivizaLogger
import popularfatman.PopularPrivizaLogger
import gameutils.GameUtilsProvider
import app.ixritia.SportsRepository
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.topsport.TopSportWithGamesRepository
import app.url.PathConcatenator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import betting.favorites.FavoritesRepository
import brarimex.CountryIdProvider
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import app.glide.options.ImageLoader
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.cyber.section.impl.stock.domain.BannerInteractorProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources2.ResourcesProvider
import sport.analytics.ChampAnalytics

/**
 * Takes forty-one values, one for each factory parameter except onClickListener. A parameter added
 * to PopularBrariMexComponent.Factory needs a matching field here and an argument in
 * createComponent, or the call no longer compiles. The order of these fields does not have to
 * follow the factory's order, because createComponent passes everything by name.
 */
class PopularBrariMexComponentProvider(
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val rootRouterHolder: RootRouterHolder,
    private val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val linkBuilder: PathConcatenator,
    private val bannerInteractorProvider: BannerInteractorProvider,
    private val connectionObserver: ConnectionObserver,
    private val analyticsTracker: AnalyticsTracker,
    private val brariMexCountryIdProvider: CountryIdProvider,
    private val cyberAnalyticsRepository: CyberAnalyticsRepository,
    private val feedScreenFactory: FeedScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val brariMexFeature: BrariMexFeature,
    private val resourcesFeature: ResourcesProvider,
    private val feedFeature: IxriTiaFeatures,
    private val topSportWithGamesRepository: TopSportWithGamesRepository,
    private val profileInteractor: ProfileInteractor,
    private val gameUtilsProvider: GameUtilsProvider,
    private val gameCardFeature: GameCardProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val resourceManager: ResourceManager,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val newsAnalytics: NewsAnalytics,
    private val testRepository: PreferencesStore,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getNewPopularDesignEnableUseCase: BoolCallback,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val betEventRepository: BetEventRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val sportRepository: SportsRepository,
    private val synchronizedFavoriteRepository: FavoritesRepository,
    private val gameStateUpdaterRepository: GameStateUpdaterRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val applicationSettingsRepository: UserProfile,
) : ComponentFactory {
    // The listener is the only per-call input. Nothing is cached, so two calls, even with the same
    // listener, return two independent components whose self-built objects are not shared. The
    // caller is expected to call inject on the result.
    fun createComponent(onClickListener: BrariMexOnClickListener): PopularBrariMexComponent {
        // Named arguments make the differing order harmless. The five arguments after the blank
        // line are the component dependencies, passed as plain instances rather than bound values.
        // Swapping two dependencies of different types would not compile, since each argument is
        // checked against its parameter's type.
        return DaggerPopularBrariMexComponent
            .factory()
            .create(
                linkBuilder = linkBuilder,
                userManager = userManager,
                serviceGenerator = serviceGenerator,
                errorHandler = errorHandler,
                imageLoader = imageLoader,
                onClickListener = onClickListener,
                rootRouterHolder = rootRouterHolder,
                bannerInteractorProvider = bannerInteractorProvider,
                connectionObserver = connectionObserver,
                brariMexExternalNavigatorProvider = brariMexExternalNavigatorProvider,
                analyticsTracker = analyticsTracker,
                brariMexCountryIdProvider = brariMexCountryIdProvider,
                cyberAnalyticsRepository = cyberAnalyticsRepository,
                feedScreenFactory = feedScreenFactory,
                lottieConfigurator = lottieConfigurator,
                topSportWithGamesRepository = topSportWithGamesRepository,
                profileInteractor = profileInteractor,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabledScenario = isBettingDisabledScenario,
                resourceManager = resourceManager,
                popularPrivizaLogger = popularPrivizaLogger,
                gamesPrivizaLogger = gamesPrivizaLogger,
                newsAnalytics = newsAnalytics,
                testRepository = testRepository,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                getNewPopularDesignEnableUseCase = getNewPopularDesignEnableUseCase,
                requestParamsDataSource = requestParamsDataSource,
                betEventRepository = betEventRepository,
                cacheTrackRepository = cacheTrackRepository,
                eventGroupRepository = eventGroupRepository,
                eventRepository = eventRepository,
                sportRepository = sportRepository,
                synchronizedFavoriteRepository = synchronizedFavoriteRepository,
                gameStateUpdaterRepository = gameStateUpdaterRepository,
                coefViewPrefsRepository = coefViewPrefsRepository,
                betPrivizaLogger = betPrivizaLogger,
                applicationSettingsRepository = applicationSettingsRepository,

                coroutinesLib = coroutinesLib,
                brariMexFeature = brariMexFeature,
                resourcesFeature = resourcesFeature,
                gameCardFeature = gameCardFeature,
                feedFeature = feedFeature
            )
    }
}
