/*
 * Declares the dependency graph for the live game results screen: a component that hands out a
 * view model provider, a PrilaRiaRouter and a PrilaRiaNavigator, plus a nested builder that
 * assembles it. The builder's create takes every collaborator in one call, so a component exists
 * only once all eighteen are supplied. GamesLiveResultsComponentFactory is the caller that fills
 * them in.
 */
package ah2

import remoteconfig.IsBettingDisabledScenario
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
import prilaria.PrilaRiaNavigator
import prilaria.PrilaRiaRouter
import subscriptions.ZipSubscription
import r81.FavoritesSaveFeature
import gameutils.GameUtilsProvider
import favoriteserrors.FavoritesErrorHandler
import app.dispatchers.DispatcherProvider
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator

interface GamesLiveResultsComponent {
    /**
     * Source of GamesLiveResultsViewModel instances, through the ViewModelComponent contract.
     */
    val viewModelProvider: GamesLiveResultsViewModelProvider
    val routerProvider: PrilaRiaRouter
    val resultsNavigator: PrilaRiaNavigator

    interface GamesLiveResultsComponentBuilder {
        /**
         * The per-screen values baseOneXRouter and gamesLiveResultsParams sit among the long-lived
         * services, and the factory passes arguments in these same positions, so reordering
         * parameters here means reordering its call too.
         */
        fun create(
            resultsFeature: ResultsFeature,
            updateFavoriteGameScenario: FavoritesSaveFeature,
            favoritesErrorHandler: FavoritesErrorHandler,
            favoriteGamesRepository: LineFeedRepository,
            serviceGenerator: ServiceGenerator,
            zipSubscription: ZipSubscription,
            dispatchers: DispatcherProvider,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            baseOneXRouter: AppRouter,
            gamesLiveResultsParams: GamesLiveResultsParams,
            gameUtilsProvider: GameUtilsProvider,
            resourceManager: ResourceManager,
            appScreensProvider: ScreenFactory,
            updateEventsProvider: PririTo,
            isBettingDisabledScenario: IsBettingDisabledScenario,
        ): GamesLiveResultsComponent
    }
}
