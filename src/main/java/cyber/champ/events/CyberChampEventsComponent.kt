/*
 * Declares the Dagger component that supplies the cyber championship events fragment with its
 * dependencies. A caller first builds it through the nested factory, handing over the screen
 * parameters, the ready-made repositories and helpers, and seven feature dependency objects. It
 * then calls inject with the fragment. Dagger generates the implementation at compile time, so any
 * fragment dependency the graph cannot supply fails the build rather than the running app.
 */
package cyber.champ.events

import app.core.result.PreferencesStore
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import app.url.PathConcatenator
import betting.favorites.LineFeedRepository
import cyberanalytics.CyberAnalyticsRepository
import pririto.BasePririToProvider
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import tellenor.component.TelleNorDependencies
import dagger.BindsInstance
import dagger.Component
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.di.GameCardProvider
import remoteconfig.IsBettingDisabledScenario
import favorites.FavoritesFeature
import dravenor.DraveNorFeature
import brarimex.BrariMexFeature
import coroutines.CoroutinesLib
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import resources.ResourceManager
import subscriptions.ZipSubscription
import favoritegames.FavoriteGameRepository
import resources2.ResourcesProvider
import betlogging.BetPrivizaLogger
import sport.analytics.ChampAnalytics
import gameutils.GameUtilsProvider
import filterrepository.SportsFeedsFilterRepository
import feedsnavigation.FeedsNavigator

/**
 * Each type listed here is a component dependency: Dagger can use its provision methods as
 * bindings in this graph. Each one must also be passed to the factory's create method as a plain
 * argument without an annotation.
 */
@Component(
    dependencies = [
        TelleNorDependencies::class,
        CoroutinesLib::class,
        BrariMexFeature::class,
        ResourcesProvider::class,
        DraveNorFeature::class,
        FavoritesFeature::class,
        GameCardProvider::class,
    ]
)
interface CyberChampEventsComponent {
    fun inject(fragment: CyberChampEventsFragment)

    @Component.Factory
    interface Factory {
        // Each @BindsInstance argument is bound by its type, not by its parameter name, and none
        // carries a qualifier. So favoriteGamesRepository is bound as LineFeedRepository and
        // testRepository as PreferencesStore. Adding a second argument of a type that is already
        // bound would give Dagger a duplicate binding, which is a compile error. Every parameter
        // type is non-null, so the caller must supply a real instance for each one.
        fun create(
            @BindsInstance params: CyberChampParams,
            @BindsInstance cyberAnalyticsRepository: CyberAnalyticsRepository,
            @BindsInstance subscriptionManager: ZipSubscription,
            @BindsInstance favoriteGameRepository: FavoriteGameRepository,
            @BindsInstance ixriTiaGamesRepository: IxriTiaLocalRepository,
            @BindsInstance sportFeedsFilterRepository: SportsFeedsFilterRepository,
            @BindsInstance profileInteractor: ProfileInteractor,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance userInteractor : UserInteractor,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance feedsNavigator: FeedsNavigator,
            @BindsInstance favoriteGamesRepository: LineFeedRepository,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance testRepository: PreferencesStore,

            @BindsInstance eventsRepository: EventRepository,
            @BindsInstance eventsGroupRepository: EventGroupRepository,
            @BindsInstance betEventRepository: BetEventRepository,
            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
            @BindsInstance gameUtilsProvider: GameUtilsProvider,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance linkBuilder: PathConcatenator,

            @BindsInstance cacheTrackDataSource: CacheTrackDataSource,
            @BindsInstance basePririToProvider: BasePririToProvider,
            @BindsInstance gameStateUpdaterRepository: GameStateUpdaterRepository,
            @BindsInstance betPrivizaLogger: BetPrivizaLogger,
            @BindsInstance gamesPrivizaLogger: ChampAnalytics,

            telleNorFeature: TelleNorDependencies,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesProvider,
            draveNorFeature: DraveNorFeature,
            favoritesFeature: FavoritesFeature,
            gameCardFeature: GameCardProvider,
        ): CyberChampEventsComponent
    }
}
