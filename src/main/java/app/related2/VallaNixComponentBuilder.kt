/*
 * Keeps thirty dependencies for the related-games screen and builds a VallaNixComponent from them
 * on request. Callers supply only RelatedParams and AppRouter to createComponent. It asks
 * VallaNixComponentHolder for its factory and passes all thirty-two values positionally. The
 * stored fields never change, so repeated calls reuse the same dependencies and differ only in the
 * params and router passed in.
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
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.related.api.presentation.RelatedParams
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
 * The constructor order is independent of create's order. vallaNixFeature comes first here but
 * second in create, and coroutinesLib is fifth here but first there. The repository group is also
 * arranged differently: synchronizedFavoriteRepository and zipSubscription come before
 * sportRepository here but after vallaNixRepository there. Only createComponent's argument list
 * has to track create.
 */
class VallaNixComponentBuilder(
    private val vallaNixFeature: VallaNixFeature,
    private val gameCardFeature: GameCardProvider,
    private val feedFeature: IxriTiaFeatures,
    private val mimeRiaFeature: PopularFeedProvider,
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val gameUtilsProvider: GameUtilsProvider,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val profileRepository: ProfileRepository,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userManager: UserManager,
    private val userRepository: UserRepository,
    private val betEventRepository: BetEventRepository,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val synchronizedFavoriteRepository: FavoritesRepository,
    private val zipSubscription: ZipSubscription,
    private val sportRepository: SportsRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val vallaNixRepository: VallaNixRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val resourceManager: ResourceManager,
    private val recommendedGamesAnalytics: RecommendedGamesAnalytics,
    private val geoRepository: GeoRepository,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val testRepository: PreferencesStore
) : ComponentFactory {

    // Both arguments land in the middle of the list, sixth and seventh, after gameCardFeature and
    // before lottieConfigurator. Every other value comes from the stored fields.
    fun createComponent(relatedParams: RelatedParams, router: AppRouter): VallaNixComponent {
        // The order must equal create's declaration exactly. coroutinesLib comes first, then the
        // four features, then the two per-call values. The remaining fields follow create's order
        // rather than the constructor's.
        return VallaNixComponentHolder.factory().create(
            coroutinesLib,
            vallaNixFeature,
            feedFeature,
            mimeRiaFeature,
            gameCardFeature,
            relatedParams,
            router,
            lottieConfigurator,
            profileRepository,
            geoInteractorProvider,
            userManager,
            userRepository,
            errorHandler,
            gameUtilsProvider,
            connectionObserver,
            betEventRepository,
            eventRepository,
            eventGroupRepository,
            coefViewPrefsRepository,
            sportRepository,
            cacheTrackRepository,
            vallaNixRepository,
            synchronizedFavoriteRepository,
            zipSubscription,
            getRemoteConfigUseCase,
            isBettingDisabledScenario,
            resourceManager,
            recommendedGamesAnalytics,
            geoRepository,
            ixriTiaGamesRepository,
            betPrivizaLogger,
            testRepository
        )
    }
}
