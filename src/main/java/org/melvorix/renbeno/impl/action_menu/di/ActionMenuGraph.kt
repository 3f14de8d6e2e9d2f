/*
 * Holds the dependencies the action menu shares. It is registered as a ComponentFactory, so
 * ActionMenuDialog finds it in the application's factory map by its class. For each dialog it
 * builds a ViewModelProvider.Factory that creates ActionMenuViewModel. That view model gets these
 * shared parts plus use cases bound to the given game screen: the expand and collapse use cases
 * each wrap what getExpandedMarketsStore returns, and the filter use case wraps the market-filter
 * repository. marketsSettingsScreenFactory is public because the dialog reads it directly to show
 * the settings.
 */
package org.melvorix.renbeno.impl.action_menu.di

import analytics2.BetGameAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dialogs.FragmentShowListener
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import duelgame.SetGameDetailsModelForDuelUseCase
import duelscreen.QuaveDexScreenFactory
import favorites.FavoritesStatisticFeature
import favoriteserrors.FavoritesErrorHandler
import gamescreen.GameScreenFeature
import market.statistic.api.JaltaVioFeatureProvider
import org.melvorix.renbeno.impl.action_menu.domain.CollapseAllMarketsUseCaseImpl
import org.melvorix.renbeno.impl.action_menu.domain.ExpandAllMarketsUseCaseImpl
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuViewModel
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import r81.FavoritesSaveFeature
import remoteconfig.IsBettingDisabledScenario
import statistic.StatisticScreenFactory
import subscriptions.SubscriptionManagerProvider

/**
 * Keeps what the action menus share; each menu gets its view model from its params and the game
 * screen it opens over (the markets' state and the game's details).
 */
class ActionMenuGraph(
    private val gamesAnalytics: BetGameAnalytics,
    private val router: AppRouter,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider,
    private val jaltaVioScreenFactory: JaltaVioFeatureProvider,
    private val appScreensProvider: ScreenFactory,
    private val subscriptionManagerProvider: SubscriptionManagerProvider,
    private val quaveDexScreenFactory: QuaveDexScreenFactory,
    private val updateFavoriteGameScenario: FavoritesSaveFeature,
    private val getFavoriteGameIdsStreamUseCase: FavoritesStatisticFeature,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val setGameDetailsModelForDuelUseCase: SetGameDetailsModelForDuelUseCase,
    val marketsSettingsScreenFactory: FragmentShowListener,
) : ComponentFactory {

    /**
     * modelClass is ignored and an ActionMenuViewModel is always built. The arguments are
     * positional, so their order must follow ActionMenuViewModel's constructor. The game-screen
     * parts are read when create runs; a view model that survives recreation keeps the ones it was
     * built with.
     */
    fun viewModelFactory(params: ActionMenuDialogParams, gameScreenFeature: GameScreenFeature) =
        object : ViewModelProvider.Factory {
            // T is erased, so this cast checks nothing; asking for another class fails with
            // ClassCastException where the caller uses the result.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ActionMenuViewModel(
                params,
                gamesAnalytics,
                router,
                statisticScreenFactory,
                errorHandler,
                dispatchers,
                ExpandAllMarketsUseCaseImpl(gameScreenFeature.getExpandedMarketsStore()),
                GetMarketsFilterUseCase(gameScreenFeature.getMarketFilterRepository()),
                CollapseAllMarketsUseCaseImpl(gameScreenFeature.getExpandedMarketsStore()),
                jaltaVioScreenFactory,
                appScreensProvider,
                subscriptionManagerProvider,
                quaveDexScreenFactory,
                updateFavoriteGameScenario,
                getFavoriteGameIdsStreamUseCase,
                isBettingDisabledScenario,
                favoritesErrorHandler,
                setGameDetailsModelForDuelUseCase,
                gameScreenFeature.getResultFlow(),
            ) as T
        }
}
