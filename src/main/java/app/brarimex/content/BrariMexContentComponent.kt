/*
 * Declares the dependency-injection contract for the content screen. A nested factory's create
 * gathers the screen params, a click listener and the shared services into a
 * BrariMexContentComponent, which then injects a BrariMexContentFragment. Calls must go create
 * first and inject second, because inject exists only on the component that create returns.
 * BrariMexContentComponentImpl is the caller that supplies create's arguments.
 */
package app.brarimex.content

import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.glide.options.ImageLoader
import app.url.PathConcatenator
import feed.FeedScreenFactory
import cachetrack.CacheTrackRepository
import cyberanalytics.CyberAnalyticsRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import brarimex.CountryIdProvider
import brarimex.BrariMexOnClickListener
import brarimex.BrariMexFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentFragment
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
 * A component holds whatever was passed to the create call that produced it. Components built with
 * different params or click listeners therefore stay independent of each other. Since inject is
 * its only member, outside code can reach those objects only through an injected fragment.
 */
interface BrariMexContentComponent {
    /**
     * Gives the fragment its dependencies, built from the arguments of the create call that made
     * this component. It returns nothing, so the fragment is changed in place. The parameter type
     * is fixed to BrariMexContentFragment, so another fragment class would need its own inject
     * method.
     */
    fun inject(fragment: BrariMexContentFragment)

    /**
     * The return type of create, BrariMexContentComponent, is exactly what
     * BrariMexContentComponentImpl.createComponent hands back to its own callers. Changing it here
     * therefore changes that method's result too.
     */
    interface BrariMexContentComponentFactory {
        // There are 40 parameters, all supplied by BrariMexContentComponentImpl. 38 of them come
        // from its constructor, while params and onClickListener are passed per call. The Impl
        // binds each argument by name, so renaming a parameter here breaks that call until the
        // Impl is renamed to match. Adding a parameter means adding a matching constructor field
        // there as well. Reordering the parameters is harmless.
        fun create(
            params: BrariMexContentParams,
            linkBuilder: PathConcatenator,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            onClickListener: BrariMexOnClickListener,
            rootRouterHolder: RootRouterHolder,
            userManager: UserManager,
            bannerInteractorProvider: BannerInteractorProvider,
            connectionObserver: ConnectionObserver,
            brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            analyticsTracker: AnalyticsTracker,
            brariMexCountryIdProvider: CountryIdProvider,
            cyberAnalyticsRepository: CyberAnalyticsRepository,
            feedScreenFactory: FeedScreenFactory,
            lottieConfigurator: LottieConfigurator,
            topSportWithGamesRepository: TopSportWithGamesRepository,
            profileInteractor: ProfileInteractor,
            gameUtilsProvider: GameUtilsProvider,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            resourceManager: ResourceManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            betPrivizaLogger: BetPrivizaLogger,
            gamesPrivizaLogger: ChampAnalytics,
            internalIntentProvider: InternalIntentProvider,
            requestParamsDataSource: RequestParamsDataSource,
            betEventRepository: BetEventRepository,
            cacheTrackRepository: CacheTrackRepository,
            eventGroupRepository: EventGroupRepository,
            eventRepository: EventRepository,
            sportRepository: SportsRepository,
            synchronizedFavoriteRepository: FavoritesRepository,
            gameStateUpdaterRepository: GameStateUpdaterRepository,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            testRepository: PreferencesStore,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesProvider,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
        ): BrariMexContentComponent
    }
}
