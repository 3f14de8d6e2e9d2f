/*
 * Declares the dependency-injection component for the BrariMex games list screen. A Factory takes
 * the screen parameters plus every outside dependency the screen needs and returns a component,
 * and that component's inject call then fills a BrariMexFragment. A caller must obtain the
 * component through Factory.create before calling inject, because inject receives nothing but the
 * fragment. GamesListComponentProvider calls create with the values it stores.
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
import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexFragment
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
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
 * Callers reach an implementation of this component through DaggerGamesListComponent.factory()
 * rather than constructing one directly, as GamesListComponentProvider does.
 */
interface GamesListComponent {

    /**
     * Fills the dependencies of BrariMexFragment. This is the only injection target declared
     * here.
     */
    fun inject(fragment: BrariMexFragment)

    /**
     * Because this is a fun interface, it has exactly one abstract method and can be supplied as a
     * lambda. It is the only way to build a GamesListComponent that this code offers.
     */
    fun interface Factory {
        // Takes 33 values: params plus 32 dependencies, with no defaults. Adding a parameter here
        // means adding a matching named argument in GamesListComponentProvider.createComponent, or
        // that call stops compiling. The parameter names here must stay equal to the argument
        // names used there, since that call passes every value by name.
        fun create(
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
            testRepository: PreferencesStore
        ): GamesListComponent
    }
}
