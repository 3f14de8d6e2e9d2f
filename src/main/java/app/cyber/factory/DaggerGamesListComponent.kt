/*
 * Wires the cyber games list screen by hand. The factory's create forwards its arguments into the
 * private constructor, whose field initialisers run in declaration order: games cache, profile
 * interactor, champs repository, champ image fetcher, view model builder, then view model factory.
 * The one games cache is passed to the live/line stream use case and to the cache size and cache
 * clear use cases, so all three work on the same cached games. inject then gives the fragment the
 * shared view model factory plus delegates made or fetched for that fragment.
 */
package app.cyber.factory

import androidx.lifecycle.SavedStateHandle
import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.ResultFetcher
import app.ixritia.SportsRepository
import betlogging.BetPrivizaLogger
import betting.BetEventRepository
import betting.favorites.FavoritesRepository
import brarimex.BrariMexFeature
import cachetrack.CacheTrackRepository
import champimages.ChampImagesHolder
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import gamescache.ClearCacheIxriTiaGamesUseCase
import gamescache.GetCacheIxriTiaGamesSizeIsEmptyUseCase
import gamescache.IxriTiaGamesCache
import gamesdelegate.GamesFragmentDelegate
import gameutils.GameUtilsProvider
import geo.GeoInteractorProvider
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.client1.providers.BrariMexCountryIdProviderImpl
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.impl.champ.data.events.CyberChampEventsRepositoryImpl
import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsRemoteDataSourceFactory
import org.melvorix.cyber.section.impl.champlist.data.repository.CyberChampsListRepositoryImplFactory
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetCyberBetMultilineStreamUseCase
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetLiveLineGamesStreamUseCase
import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexFragment
import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexViewModelBuilder
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import pririto.BasePririToProvider
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import search.GetCyberSearchFilterStreamUseCase
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import subscriptions.ZipSubscription

/**
 * The cyber games list's graph, as Dagger would generate it for [GamesListComponent], for one
 * screen's [params]: the chosen champs' games over the champ games' repository
 * ([CyberChampEventsRepositoryImpl]), kept in the screen's own games cache; the section's feeds
 * filter (search, stream, choice) and market expand state from [BrariMexFeature]; the champs'
 * pictures from the sport's champs list; the user's profile; and the game card component's view
 * model, card rows and navigator.
 */
class DaggerGamesListComponent private constructor(
    private val params: BrariMexScreenParams,
    private val brariMexFeature: BrariMexFeature,
    private val coroutinesLib: CoroutinesLib,
    private val gameCardFeature: GameCardProvider,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    profileRepository: ProfileRepository,
    userManager: UserManager,
    userRepository: UserRepository,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val testRepository: PreferencesStore,
) : GamesListComponent {

    /**
     * One cache per component. The stream, size and clear use cases built in the builder's
     * providers all receive this same instance, so giving any of them a new cache would split what
     * they see.
     */
    private val gamesCache = IxriTiaGamesCache()

    /**
     * Built once and captured by both the country id provider and the view model's profile
     * provider, so both share one interactor over the given user repository and manager.
     */
    private val profileInteractor = ProfileInteractor(profileRepository, UserInteractor(userRepository, userManager))

    /**
     * The remote source takes serviceGenerator through a lambda. The country id Provider is a
     * lambda, so each get() on it builds a new BrariMexCountryIdProviderImpl over the shared
     * profile interactor.
     */
    private val champsRepository = CyberChampsListRepositoryImplFactory.create(
        CyberChampsRemoteDataSourceFactory.create { serviceGenerator },
        Provider { BrariMexCountryIdProviderImpl(profileInteractor) },
        Provider { requestParamsDataSource },
    )

    /** The pictures of the sport's champs (live or line, as the screen), by champ id. */
    private val champImages = ResultFetcher {
        // The repository is taken from its Provider inside the block that ResultFetcher is given,
        // not when the component is constructed.
        val repository = champsRepository.get()
        // A live screen asks for live champs and any other screen asks for line champs. Both calls
        // pass the single sport id as a one-item list, false, and the screen's page id.
        val champs = if (params.live) {
            repository.getChamps(listOf(params.sportId), false, params.pageId)
        } else {
            repository.getLineChamps(listOf(params.sportId), false, params.pageId)
        }
        // Maps champ id to image. associate keeps the last pair for a repeated id, so champs (7,
        // a.png) then (7, b.png) give {7: b.png}.
        val images = champs.associate { it.id to it.image }
        object : ChampImagesHolder {
            /**
             * The lookup is by champ id alone, against the images of params.sportId's champs. An
             * id missing from the map yields an empty string through orEmpty, not null.
             */
            override fun getChampImage(champId: Long, sportId: Long): String = images[champId].orEmpty()
        }
    }

    /**
     * Every dependency reaches the builder as a Provider. Lambdas that construct something, such
     * as the filter delegate and the use cases, make a new instance on each get(). Lambdas that
     * return a field (params, champImages, profileInteractor) or wrap gamesCache always hand back
     * or share the component's single instance.
     */
    private val viewModelBuilder = BrariMexViewModelBuilder.create(
        Provider { params },
        Provider { MiviNiaToolbarFilterViewModelDelegate(brariMexFeature.getFeedFilterRepository()) },
        Provider { champImages },
        Provider { GetLiveLineGamesStreamUseCase(CyberChampEventsRepositoryImpl(serviceGenerator), gamesCache) },
        Provider { GetCyberSearchFilterStreamUseCase(brariMexFeature.getFeedFilterRepository()) },
        Provider { GetCyberBetMultilineStreamUseCase(brariMexFeature.getMarketExpandButtonStateStore()) },
        Provider { GetCacheIxriTiaGamesSizeIsEmptyUseCase(gamesCache) },
        Provider { ClearCacheIxriTiaGamesUseCase(gamesCache) },
        Provider { resourceManager },
        Provider { gameUtilsProvider },
        Provider { isBettingDisabledScenario },
        Provider { gameCardFeature.baseGameCardViewModel() },
        Provider { connectionObserver },
        Provider { coroutinesLib.dispatcherProvider },
        Provider { lottieConfigurator },
        Provider { profileInteractor },
        Provider { betPrivizaLogger },
        Provider { testRepository },
    )

    /**
     * Created once per component, so every fragment this component injects receives the same
     * factory and, through it, the same builder.
     */
    private val viewModelFactory: BrariMexViewModelProvider = BrariMexViewModelFactory(viewModelBuilder)

    /**
     * Only viewModelFactory is shared between injections. The filter delegate and games delegate
     * are constructed fresh for each fragment, and the card binder and navigator are requested
     * from gameCardFeature on each call.
     */
    override fun inject(fragment: BrariMexFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.miviNiaFilterDelegate = MiviNiaToolbarFilterDelegate()
        fragment.gameCardCommonAdapterDelegates = gameCardFeature.gameCardDelegatesBinder()
        fragment.gameCardFragmentDelegate = gameCardFeature.gameCardNavigator()
        fragment.gamesFragmentDelegate = GamesFragmentDelegate()
    }

    private class Factory : GamesListComponent.Factory {
        /**
         * Each call builds a new DaggerGamesListComponent, so each screen gets its own games
         * cache, profile interactor and champ images.
         */
        override fun create(
            params: BrariMexScreenParams,
            brariMexFeature: BrariMexFeature,
            coroutinesLib: CoroutinesLib,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
            rootRouterHolder: RootRouterHolder,
            searchAnalytics: SearchAnalytics,
            resourceManager: ResourceManager,
            gameUtilsProvider: GameUtilsProvider,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            ixriTiaGamesRepository: IxriTiaLocalRepository,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            eventGroupRepository: EventGroupRepository,
            eventRepository: EventRepository,
            betEventRepository: BetEventRepository,
            cacheTrackRepository: CacheTrackRepository,
            sportRepository: SportsRepository,
            zipSubscription: ZipSubscription,
            synchronizedFavoriteRepository: FavoritesRepository,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            userRepository: UserRepository,
            connectionObserver: ConnectionObserver,
            lottieConfigurator: LottieConfigurator,
            serviceGenerator: ServiceGenerator,
            cacheTrackDataSource: CacheTrackDataSource,
            basePririToProvider: BasePririToProvider,
            gameStateUpdaterRepository: GameStateUpdaterRepository,
            requestParamsDataSource: RequestParamsDataSource,
            searchPrivizaLogger: SearchPrivizaLogger,
            betPrivizaLogger: BetPrivizaLogger,
            testRepository: PreferencesStore,
        ): GamesListComponent = DaggerGamesListComponent(
            params, brariMexFeature, coroutinesLib, gameCardFeature, resourceManager, gameUtilsProvider,
            isBettingDisabledScenario, profileRepository, userManager, userRepository, connectionObserver,
            lottieConfigurator, serviceGenerator, requestParamsDataSource, betPrivizaLogger, testRepository,
        )
    }

    companion object {
        /**
         * JvmStatic lets Java call DaggerGamesListComponent.factory() directly, without going
         * through Companion. Each call returns a new Factory, which holds no state.
         */
        @JvmStatic
        fun factory(): GamesListComponent.Factory = Factory()
    }
}
