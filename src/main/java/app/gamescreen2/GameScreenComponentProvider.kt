/*
 * Keeps the dependencies that are shared by every game screen, which it receives once at
 * construction, and builds a new GameScreenComponent each time createComponent is called. Each
 * call forwards those stored fields together with four per-screen values to the generated Dagger
 * factory: init params, state params, toolbar params and the router. Arguments are passed by
 * position in the exact order of create's parameters. Because every parameter type differs,
 * putting two of them in the wrong order fails to compile instead of wiring the wrong object.
 * Adding a dependency means adding it to the component factory, to this constructor and to this
 * call.
 */
package app.gamescreen2

import broadcasting.SportDependencies
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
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

/** Holds the shared dependencies and builds a game screen component for each screen instance. */
class GameScreenComponentProvider(
    private val vallaNixFeature: VallaNixFeature,
    private val coroutinesLib: CoroutinesLib,
    private val broadcastingFeature: SportDependencies,
    private val gameScreenFeature: GameScreenFeature,
    private val errorHandler: ErrorHandler,
    private val imageUtilitiesProvider: ImageLoader,
    private val stringUtils: StringUtils,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userInteractor: UserInteractor,
    private val configRepositoryProvider: FeatureAvailability,
    private val appScreensProvider: ScreenFactory,
    private val apiEndPointRepository: TextSource,
    private val cacheTrackRepositoryProvider: CacheTrackRepositoryProvider,
    private val gameScreenLannoVikDialogProvider: GameScreenLannoVikDialogProvider,
    private val statisticFeature: StatisticFeature,
    private val themeProvider: ThemeProvider,
    private val publicPreferencesWrapper: PublicPreferences,
    private val connectionObserver: ConnectionObserver,
    private val gamesAnalytics: BetGameAnalytics,
    private val marketParser: MarketParser,
    private val tipsDialogFeature: TipsDialogFeature,
    private val tipsDialogScreenFactory: TipsDialogScreenFactory,
    private val cardInfoContentLocalDataSource: CardInfoLocalDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesFeature: FavoritesFeature,
    private val favouriteAnalytics: FavouriteAnalytics,
    private val melveDorFeature: MelveDorFeature,
) : ComponentFactory {

    // Returns a fresh component on every call, so two screens never share a graph. The stored
    // fields pass the same objects into each graph, while the four parameters differ per screen.
    // The order follows GameScreenComponentFactory.create: the six dependencies come first, then
    // the per-screen params and router, then the remaining instances.
    fun createComponent(
        gameScreenInitParams: GameScreenInitParams,
        gameStateParams: GameStateParams,
        gameToolbarParams: GameToolbarParams,
        router: AppRouter
    ): GameScreenComponent =
        DaggerGameScreenComponent.factory().create(
            coroutinesLib,
            gameScreenFeature,
            broadcastingFeature,
            statisticFeature,
            vallaNixFeature,
            favoritesFeature,
            gameScreenInitParams,
            gameStateParams,
            gameToolbarParams,
            router,
            errorHandler,
            imageUtilitiesProvider,
            stringUtils,
            geoInteractorProvider,
            userInteractor,
            configRepositoryProvider,
            appScreensProvider,
            apiEndPointRepository,
            cacheTrackRepositoryProvider,
            gameScreenLannoVikDialogProvider,
            themeProvider,
            publicPreferencesWrapper,
            connectionObserver,
            gamesAnalytics,
            marketParser,
            tipsDialogFeature,
            tipsDialogScreenFactory,
            cardInfoContentLocalDataSource,
            getRemoteConfigUseCase,
            isBettingDisabledScenario,
            favouriteAnalytics,
            melveDorFeature,
        )
}
