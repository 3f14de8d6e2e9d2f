/*
 * Holds the long-lived dependencies of the BrariMex games list screen and combines them with
 * per-screen BrariMexScreenParams to produce a GamesListComponent. The constructor receives the 32
 * shared dependencies once. Each createComponent call forwards all of them, together with the
 * params it is given, to the Dagger factory for GamesListComponent. Nothing is cached, so every
 * call builds a separate component from the same stored field values.
 */
package app.cyber.factory

import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import betting.favorites.FavoritesRepository
import cachetrack.CacheTrackRepository
import pririto.BasePririToProvider
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import searchlogger.SearchPrivizaLogger
import remoteconfig.IsBettingDisabledScenario
import brarimex.BrariMexFeature
import searchanalytics.SearchAnalytics
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import di.ComponentFactory
import coroutines.CoroutinesLib
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import subscriptions.ZipSubscription
import betlogging.BetPrivizaLogger
import gameutils.GameUtilsProvider
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Only BrariMexScreenParams arrives later, so one provider can build components for different
 * screen parameters. The constructor's parameter order differs from the order in Factory.create.
 * This causes no mix-up because createComponent passes each value by name rather than by position.
 */
class GamesListComponentProvider(
    private val brariMexFeature: BrariMexFeature,
    private val feedFeature: IxriTiaFeatures,
    private val gameCardFeature: GameCardProvider,
    private val coroutinesLib: CoroutinesLib,
    private val rootRouterHolder: RootRouterHolder,
    private val searchAnalytics: SearchAnalytics,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val betEventRepository: BetEventRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val sportRepository: SportsRepository,
    private val zipSubscription: ZipSubscription,
    private val synchronizedFavoriteRepository: FavoritesRepository,
    private val profileRepository: ProfileRepository,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userManager: UserManager,
    private val userRepository: UserRepository,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val serviceGenerator: ServiceGenerator,
    private val cacheTrackDataSource: CacheTrackDataSource,
    private val basePririToProvider: BasePririToProvider,
    private val gameStateUpdaterRepository: GameStateUpdaterRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val testRepository: PreferencesStore
) : ComponentFactory {

    // Builds a new component for the given params. The return type is inferred as
    // GamesListComponent from Factory.create. Named arguments tie each stored field to the create
    // parameter of the same name, so reordering either list cannot swap two values, even values of
    // the same type. For example, two calls with different params return two components, and both
    // are built from the same stored field values.
    fun createComponent(params: BrariMexScreenParams) = DaggerGamesListComponent.factory().create(
        params = params,
        brariMexFeature = brariMexFeature,
        coroutinesLib = coroutinesLib,
        gameCardFeature = gameCardFeature,
        feedFeature = feedFeature,
        rootRouterHolder = rootRouterHolder,
        searchAnalytics = searchAnalytics,
        resourceManager = resourceManager,
        gameUtilsProvider = gameUtilsProvider,
        isBettingDisabledScenario = isBettingDisabledScenario,
        ixriTiaGamesRepository = ixriTiaGamesRepository,
        coefViewPrefsRepository = coefViewPrefsRepository,
        eventGroupRepository = eventGroupRepository,
        eventRepository = eventRepository,
        betEventRepository = betEventRepository,
        cacheTrackRepository = cacheTrackRepository,
        sportRepository = sportRepository,
        zipSubscription = zipSubscription,
        synchronizedFavoriteRepository = synchronizedFavoriteRepository,
        profileRepository = profileRepository,
        geoInteractorProvider = geoInteractorProvider,
        userManager = userManager,
        userRepository = userRepository,
        connectionObserver = connectionObserver,
        lottieConfigurator = lottieConfigurator,
        serviceGenerator = serviceGenerator,
        cacheTrackDataSource = cacheTrackDataSource,
        basePririToProvider = basePririToProvider,
        gameStateUpdaterRepository = gameStateUpdaterRepository,
        requestParamsDataSource = requestParamsDataSource,
        searchPrivizaLogger = searchPrivizaLogger,
        betPrivizaLogger = betPrivizaLogger,
        testRepository = testRepository
    )
}
