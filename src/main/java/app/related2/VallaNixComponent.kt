/*
 * Declares the component that injects RelatedGameListFragment, along with the factory that builds
 * it from thirty-two dependencies. VallaNixComponentBuilder calls create with its stored
 * dependencies plus the per-screen RelatedParams and AppRouter. The inputs for one related-games
 * list are thus all fixed when the component is made. Adding or removing a dependency means
 * changing create, the builder's constructor and the builder's positional call together.
 */
package app.related2

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.core.result.PreferencesStore
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import betting.favorites.FavoritesRepository
import cachetrack.CacheTrackRepository
import geo.GeoRepository
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import vallanix.VallaNixFeature
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.impl.presentation.list.RelatedGameListFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import relatedgamesdata.VallaNixRepository
import subscriptions.ZipSubscription
import betlogging.BetPrivizaLogger
import gameutils.GameUtilsProvider
import geo.GeoInteractorProvider

/**
 * Only injects RelatedGameListFragment. Unlike EvriLixComponent, it exposes no getters.
 */
interface VallaNixComponent {

    /**
     * Returns nothing. The component must first come from VallaNixComponentBuilder.createComponent
     * with that screen's RelatedParams and router, since those are its only per-screen inputs.
     */
    fun inject(fragment: RelatedGameListFragment)

    /**
     * VallaNixComponentBuilder reaches this factory through VallaNixComponentHolder.factory().
     * Names and types do not always line up: mimeRiaFeature is a PopularFeedProvider,
     * synchronizedFavoriteRepository is a FavoritesRepository, ixriTiaGamesRepository is an
     * IxriTiaLocalRepository and testRepository is a PreferencesStore. Match arguments by type as
     * well as by name.
     */
    interface VallaNixComponentFactory {
        // relatedParams and router are the per-screen values. VallaNixComponentBuilder
        // supplies every other argument from its constructor. coroutinesLib comes first here, and
        // the builder's positional call must keep this exact order.
        fun create(
            coroutinesLib: CoroutinesLib,
            vallaNixFeature: VallaNixFeature,
            feedFeature: IxriTiaFeatures,
            mimeRiaFeature: PopularFeedProvider,
            gameCardFeature: GameCardProvider,
            relatedParams: RelatedParams,
            router: AppRouter,
            lottieConfigurator: LottieConfigurator,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            userRepository: UserRepository,
            errorHandler: ErrorHandler,
            gameUtilsProvider: GameUtilsProvider,
            connectionObserver: ConnectionObserver,
            betEventRepository: BetEventRepository,
            eventRepository: EventRepository,
            eventGroupRepository: EventGroupRepository,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            sportRepository: SportsRepository,
            cacheTrackRepository: CacheTrackRepository,
            vallaNixRepository: VallaNixRepository,
            synchronizedFavoriteRepository: FavoritesRepository,
            zipSubscription: ZipSubscription,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            resourceManager: ResourceManager,
            recommendedGamesAnalytics: RecommendedGamesAnalytics,
            geoRepository: GeoRepository,
            ixriTiaGamesRepository: IxriTiaLocalRepository,
            betPrivizaLogger: BetPrivizaLogger,
            testRepository: PreferencesStore
        ): VallaNixComponent
    }
}
