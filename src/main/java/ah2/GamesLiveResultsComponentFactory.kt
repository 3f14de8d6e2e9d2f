/*
 * Builds GamesLiveResultsComponent instances from sixteen services fixed at construction plus two
 * values given per call. It is registered as a ComponentFactory and holds its services as private
 * fields. Each createComponent call forwards those fields, with that call's router and screen
 * params, to the builder from GamesLiveResultsBuilderHolder.
 */
package ah2

import remoteconfig.IsBettingDisabledScenario
import di.ComponentFactory
import org.melvorix.results.impl.data.PririTo
import org.melvorix.results.impl.presentation.games.live.GamesLiveResultsParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import results.ResultsFeature
import resources.ResourceManager
import betting.favorites.LineFeedRepository
import subscriptions.ZipSubscription
import r81.FavoritesSaveFeature
import gameutils.GameUtilsProvider
import favoriteserrors.FavoritesErrorHandler
import app.dispatchers.DispatcherProvider
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator

/**
 * Takes every create argument except baseOneXRouter and gamesLiveResultsParams, which vary each
 * time the screen opens and so come in through createComponent.
 */
class GamesLiveResultsComponentFactory(
    private val resultsFeature: ResultsFeature,
    private val updateFavoriteGameScenario: FavoritesSaveFeature,
    private val favoriteGamesRepository: LineFeedRepository,
    private val serviceGenerator: ServiceGenerator,
    private val zipSubscription: ZipSubscription,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val errorHandler: ErrorHandler,
    private val gameUtilsProvider: GameUtilsProvider,
    private val resourceManager: ResourceManager,
    private val appScreensProvider: ScreenFactory,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val updateEventsProvider: PririTo,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
) : ComponentFactory {

    /**
     * Arguments go by position and follow create's parameter order exactly, with baseOneXRouter
     * and gamesLiveResultsParams in twelfth and thirteenth place. The constructor lists its fields
     * in a different order, so neither list can be copied from the other.
     */
    fun createComponent(baseOneXRouter: AppRouter, gamesLiveResultsParams: GamesLiveResultsParams): GamesLiveResultsComponent {
        return GamesLiveResultsBuilderHolder.builder().create(
            resultsFeature,
            updateFavoriteGameScenario,
            favoritesErrorHandler,
            favoriteGamesRepository,
            serviceGenerator,
            zipSubscription,
            dispatchers,
            gameScreenGeneralFactory,
            connectionObserver,
            errorHandler,
            lottieConfigurator,
            baseOneXRouter,
            gamesLiveResultsParams,
            gameUtilsProvider,
            resourceManager,
            appScreensProvider,
            updateEventsProvider,
            isBettingDisabledScenario
        )
    }
}
