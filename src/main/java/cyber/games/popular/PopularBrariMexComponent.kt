/*
 * Defines the Dagger graph that fills PopularBrariMexFragment by member injection. Its inputs
 * arrive two ways: thirty-seven objects are bound directly with @BindsInstance, and five component
 * dependencies contribute their provision methods as bindings. PopularBrariMexComponentProvider
 * builds one through the factory, supplying the click listener per call and everything else from
 * its own fields. The fragment then calls inject to receive its members. Every input must be
 * present at create time, because the factory has no optional parameters.
 */
package cyber.games.popular

import app.core.result.PreferencesStore
import app.core.result.UserProfile
import app.callback.BoolCallback
import cachetrack.CacheTrackRepository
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
import coroutines.CoroutinesLib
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
import dagger.BindsInstance
import dagger.Component
import app.glide.options.ImageLoader
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.cyber.section.impl.popular.presentation.PopularBrariMexFragment
import org.melvorix.cyber.section.impl.stock.domain.BannerInteractorProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources2.ResourcesProvider
import sport.analytics.ChampAnalytics

@Component(
    dependencies = [
        ResourcesProvider::class,
        BrariMexFeature::class,
        IxriTiaFeatures::class,
        GameCardProvider::class,
        CoroutinesLib::class,
    ]
)
/**
 * No scope annotation is present, so the component cannot hold scoped bindings. Objects it
 * constructs are made on request rather than kept as one per component.
 */
interface PopularBrariMexComponent {

    fun inject(fragment: PopularBrariMexFragment)

    /**
     * Dagger generates DaggerPopularBrariMexComponent.factory() from this, and
     * PopularBrariMexComponentProvider is shown calling it.
     */
    @Component.Factory
    interface Factory {
        // The last five parameters carry no @BindsInstance and are the component dependencies from
        // the list above. They must match that list one for one. Every other argument is bound by
        // its declared type, so gamesPrivizaLogger serves ChampAnalytics and
        // applicationSettingsRepository serves UserProfile.
        fun create(
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance onClickListener: BrariMexOnClickListener,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance userManager: UserManager,
            @BindsInstance bannerInteractorProvider: BannerInteractorProvider,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance brariMexCountryIdProvider: CountryIdProvider,
            @BindsInstance cyberAnalyticsRepository: CyberAnalyticsRepository,
            @BindsInstance feedScreenFactory: FeedScreenFactory,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance topSportWithGamesRepository: TopSportWithGamesRepository,
            @BindsInstance profileInteractor: ProfileInteractor,
            @BindsInstance gameUtilsProvider: GameUtilsProvider,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance popularPrivizaLogger: PopularPrivizaLogger,
            @BindsInstance gamesPrivizaLogger: ChampAnalytics,
            @BindsInstance newsAnalytics: NewsAnalytics,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance getNewPopularDesignEnableUseCase: BoolCallback,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance betEventRepository: BetEventRepository,
            @BindsInstance cacheTrackRepository: CacheTrackRepository,
            @BindsInstance eventGroupRepository: EventGroupRepository,
            @BindsInstance eventRepository: EventRepository,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance synchronizedFavoriteRepository: FavoritesRepository,
            @BindsInstance gameStateUpdaterRepository: GameStateUpdaterRepository,
            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
            @BindsInstance betPrivizaLogger: BetPrivizaLogger,
            @BindsInstance applicationSettingsRepository: UserProfile,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesProvider,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures
        ): PopularBrariMexComponent
    }

}
