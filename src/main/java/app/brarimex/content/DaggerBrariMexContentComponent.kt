/*
 * Builds the content page's component by hand, in the shape Dagger would generate. factory() hands
 * out one shared factory. Each create call returns a new component that closes over its arguments.
 * inject then sets the fragment's view model factory, game card binder and game card navigator.
 * The view model is built only when the fragment asks that factory with a SavedStateHandle, so the
 * top stream's API and the game card view model are fetched then, not at create. Nothing is cached
 * between injections or between view model requests.
 */
package app.brarimex.content

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.glide.options.ImageLoader
import app.ixritia.SportsRepository
import app.topsport.TopSportWithGamesRepository
import app.url.PathConcatenator
import betlogging.BetPrivizaLogger
import betting.BetEventRepository
import betting.favorites.FavoritesRepository
import brarimex.BrariMexFeature
import brarimex.BrariMexOnClickListener
import brarimex.CountryIdProvider
import cachetrack.CacheTrackRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coroutines.CoroutinesLib
import cyberanalytics.CyberAnalyticsRepository
import cybergamesdomain.BrariMexExternalNavigatorProvider
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import feed.FeedScreenFactory
import gameutils.GameUtilsProvider
import intents.InternalIntentProvider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentFragment
import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentViewModel
import org.melvorix.cyber.section.impl.disciplinedetails.domain.GameStateUpdaterRepository
import org.melvorix.cyber.section.impl.stock.domain.BannerInteractorProvider
import org.melvorix.cyber.section.impl.top.data.CyberTopApi
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenario
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resources2.ResourcesProvider
import sport.analytics.ChampAnalytics
import tablet.GetTabletFlagUseCase

/**
 * [BrariMexContentComponent] as Dagger would generate it: the content page's view model over the
 * section's navigator, the page's top stream ([GetCyberTopStreamScenario]) and the game card
 * component, and the game card component's rows and navigator for the page's list. The arguments
 * no binding of the page asks for are taken and left.
 */
object DaggerBrariMexContentComponent {

    /**
     * Lets Java callers reach factory() as a static method of this object. Every call returns the
     * same Factory object, which holds no state of its own.
     */
    @JvmStatic
    fun factory(): BrariMexContentComponent.BrariMexContentComponentFactory = Factory

    private object Factory : BrariMexContentComponent.BrariMexContentComponentFactory {
        /**
         * Kotlin's non-null parameter types reject a null passed from Java when this method is
         * entered. Each call builds a separate component, so pages with different params never
         * share one.
         */
        override fun create(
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
        ): BrariMexContentComponent = object : BrariMexContentComponent {
            // Sets three fields that do not read one another, so their order is free; a second
            // inject replaces all three with new objects.
            override fun inject(fragment: BrariMexContentFragment) {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so inject must come after attachment. The application context outlives the
                // fragment, so the tablet flag use case can stay inside the view model beyond the
                // fragment's view.
                val context: Context = fragment.requireContext().applicationContext
                // The fragment keeps this object and calls create for each view model it needs.
                // Each call makes a new BrariMexContentViewModel, and nothing here keeps one.
                fragment.viewModelFactory = object : BrariMexContentViewModelContract {
                    // The arguments are positional and must follow the view model's constructor
                    // order. The scenario gets a lambda, so the service generator creates
                    // CyberTopApi only when the scenario calls it. The game card view model is
                    // taken from the feature anew on each create.
                    override fun create(savedStateHandle: SavedStateHandle) = BrariMexContentViewModel(
                        savedStateHandle, params, brariMexFeature.getBrariMexNavigator(), coroutinesLib.coroutineDispatchers(),
                        GetCyberTopStreamScenario { serviceGenerator.getService(CyberTopApi::class) }, isBettingDisabledScenario,
                        CyberAnalyticUseCase(cyberAnalyticsRepository), GetTabletFlagUseCase(context), BrariMexAnalytics(analyticsTracker),
                        lottieConfigurator, gameUtilsProvider, gameCardFeature.baseGameCardViewModel(), resourceManager,
                        getRemoteConfigUseCase, betPrivizaLogger, gamesPrivizaLogger, testRepository, connectionObserver,
                    )
                }
                // Comes from the same gameCardFeature instance that supplies the view model's game
                // card part.
                fragment.gameCardDelegatesBinder = gameCardFeature.gameCardDelegatesBinder()
                fragment.gameCardNavigator = gameCardFeature.gameCardNavigator()
            }
        }
    }
}
