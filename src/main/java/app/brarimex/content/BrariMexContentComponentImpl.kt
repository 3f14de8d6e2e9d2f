/*
 * Keeps the long-lived services of the content screen and turns them, together with two per-screen
 * values, into a BrariMexContentComponent. The constructor stores 38 services. createComponent is
 * then called with params and onClickListener and forwards all 40 values by name to
 * DaggerBrariMexContentComponent.factory().create. The returned component's inject then fills a
 * BrariMexContentFragment. Every field is a val that is never reassigned, so all components made
 * by one instance share the same service objects and differ only in the two per-call values.
 */
package app.brarimex.content

import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.glide.options.ImageLoader
import app.url.PathConcatenator
import cachetrack.CacheTrackRepository
import feed.FeedScreenFactory
import cyberanalytics.CyberAnalyticsRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import brarimex.CountryIdProvider
import brarimex.BrariMexOnClickListener
import brarimex.BrariMexFeature
import di.ComponentFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.cyber.section.impl.stock.domain.BannerInteractorProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import coroutines.CoroutinesLib
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import betting.favorites.FavoritesRepository
import cybergamesdomain.BrariMexExternalNavigatorProvider
import intents.InternalIntentProvider
import resources2.ResourcesProvider
import betlogging.BetPrivizaLogger
import app.ixritia.SportsRepository
import app.topsport.TopSportWithGamesRepository
import gameutils.GameUtilsProvider
import requestparams.RequestParamsDataSource
import sport.analytics.ChampAnalytics
import network.ServiceGenerator

/**
 * The constructor order differs from create's parameter order, but createComponent passes every
 * value by name, so neither order matters. Each field is private, set once here and read only in
 * createComponent. A new dependency needs three matching additions: a field here, a parameter on
 * create and a named argument below. If a name in create has no matching argument, createComponent
 * does not compile. Named passing also means each field's type must match the create parameter of
 * the same name, for example gamesPrivizaLogger as ChampAnalytics or feedFeature as
 * IxriTiaFeatures.
 */
class BrariMexContentComponentImpl(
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
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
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
    private val gamesPrivizaLogger: ChampAnalytics,
    private val internalIntentProvider: InternalIntentProvider,
    private val testRepository: PreferencesStore,
) : ComponentFactory {

    // Nothing is cached: each call runs factory() and create again and returns a new component.
    // params and onClickListener are the only inputs that vary between calls. For example, calling
    // with params A and then with params B yields two separate components. Both share the same 38
    // services, but whatever either provides from params comes only from A or only from B
    // respectively. Keeping a component alive for as long as its screen needs it is up to the
    // caller.
    fun createComponent(
        params: BrariMexContentParams,
        onClickListener: BrariMexOnClickListener
    ): BrariMexContentComponent =
        DaggerBrariMexContentComponent.factory().create(
            params = params,
            linkBuilder = linkBuilder,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            imageLoader = imageLoader,
            onClickListener = onClickListener,
            rootRouterHolder = rootRouterHolder,
            userManager = userManager,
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
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            betPrivizaLogger = betPrivizaLogger,
            gamesPrivizaLogger = gamesPrivizaLogger,
            internalIntentProvider = internalIntentProvider,
            requestParamsDataSource = requestParamsDataSource,
            betEventRepository = betEventRepository,
            cacheTrackRepository = cacheTrackRepository,
            eventGroupRepository = eventGroupRepository,
            eventRepository = eventRepository,
            sportRepository = sportRepository,
            synchronizedFavoriteRepository = synchronizedFavoriteRepository,
            gameStateUpdaterRepository = gameStateUpdaterRepository,
            coefViewPrefsRepository = coefViewPrefsRepository,
            testRepository = testRepository,
            coroutinesLib = coroutinesLib,
            brariMexFeature = brariMexFeature,
            resourcesFeature = resourcesFeature,
            gameCardFeature = gameCardFeature,
            feedFeature = feedFeature,
        )
}
