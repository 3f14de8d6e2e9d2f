/*
 * Declares the Dagger component that builds the game screen fragment's dependency graph from six
 * component-dependency interfaces plus values bound directly through its factory. Dagger generates
 * DaggerGameScreenComponent from this interface. A caller obtains its factory, passes every
 * argument to create, and then calls inject on the fragment. Each dependency interface contributes
 * only the provision methods it exposes. Each @BindsInstance argument becomes a binding for its
 * own type.
 */
package app.gamescreen2

import broadcasting.SportDependencies
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import app.core.result.TextSource
import favorites.FavoritesFeature
import repository.FeatureAvailability
import analytics2.BetGameAnalytics
import gamescreen.GameScreenFeature
import cachetrack.CacheTrackRepositoryProvider
import gamescreenapi.GameScreenLannoVikDialogProvider
import gamescreenparams.GameScreenInitParams
import geo.GeoInteractorProvider
import app.uicommon.ImageLoader
import markets.MarketParser
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameStateParams
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import app.preferences2.PublicPreferences
import melvedor.MelveDorFeature
import vallanix.VallaNixFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import statistic.StatisticFeature
import strings.StringUtils
import theme.ThemeProvider
import tips.TipsDialogFeature
import tips.TipsDialogFeature.TipsDialogScreenFactory

@Component(
    dependencies = [
    CoroutinesLib::class,
    GameScreenFeature::class,
    SportDependencies::class,
    StatisticFeature::class,
    VallaNixFeature::class,
    FavoritesFeature::class,
]
)

interface GameScreenComponent {

    /**
     * Fills the fragment's injectable members from this graph, so it has to run before the
     * fragment uses any of them.
     */
    fun inject(fragment: GameScreenFragment)

    /**
     * Dagger implements this factory in the generated class. It is reached through
     * DaggerGameScreenComponent.factory(), and each call to create builds a new graph.
     */
    @Component.Factory
    interface GameScreenComponentFactory {
        // The first six parameters match the dependencies list. Each remaining parameter is bound
        // as an instance of its declared type, so each type may appear once here unless it is
        // qualified. Dagger's generated code rejects a null argument.
        fun create(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            broadcastingFeature: SportDependencies,
            statisticFeature: StatisticFeature,
            vallaNixFeature: VallaNixFeature,
            favoritesFeature: FavoritesFeature,
            @BindsInstance gameScreenInitParams: GameScreenInitParams,
            @BindsInstance gameStateParams: GameStateParams,
            @BindsInstance gameToolbarParams: GameToolbarParams,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance stringUtils: StringUtils,
            @BindsInstance geoInteractorProvider: GeoInteractorProvider,
            @BindsInstance userInteractor: UserInteractor,
            @BindsInstance configRepositoryProvider: FeatureAvailability,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance apiEndPointRepository: TextSource,
            @BindsInstance cacheTrackRepositoryProvider: CacheTrackRepositoryProvider,
            @BindsInstance gameScreenLannoVikDialogProvider: GameScreenLannoVikDialogProvider,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance publicPreferencesWrapper: PublicPreferences,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance gamesAnalytics: BetGameAnalytics,
            @BindsInstance marketParser: MarketParser,
            @BindsInstance tipsDialogFeature: TipsDialogFeature,
            @BindsInstance tipsDialogScreenFactory: TipsDialogScreenFactory,
            @BindsInstance cardInfoContentLocalDataSource: CardInfoLocalDataSource,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance favouriteAnalytics: FavouriteAnalytics,
            @BindsInstance melveDorFeature: MelveDorFeature,
        ): GameScreenComponent
    }
}
