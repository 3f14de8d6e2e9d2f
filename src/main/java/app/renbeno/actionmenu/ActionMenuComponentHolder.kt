/*
 * Holds the services shared by every action menu dialog and combines them with per-dialog values
 * into a new ActionMenuComponent. On each call the caller passes the dialog params, its router and
 * a GameScreenFeature factory. The holder asks that factory for the feature while building the
 * component and then hands everything to Dagger's factory.
 */
package app.renbeno.actionmenu

import app.core.result.PreferencesStore
import app.dialogs.FragmentShowListener
import analytics2.BetGameAnalytics
import remoteconfig.IsBettingDisabledScenario
import duelgame.SetGameDetailsModelForDuelUseCase
import duelscreen.QuaveDexScreenFactory
import market.statistic.api.JaltaVioFeatureProvider
import favorites.FavoritesFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import repository.GameLiveStateRepository
import gamescreen.GameScreenFeature
import org.melvorix.client1.features.subscriptions.SubscriptionManager

/**
 * These properties stay fixed for the holder's lifetime and are passed unchanged to every
 * component it creates.
 */
class ActionMenuComponentHolder(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val favoritesMainGameRepositoryProvider: GameLiveStateRepository,
    private val subscriptionManagerProvider: SubscriptionManager,
    private val jaltaVioScreenFactory: JaltaVioFeatureProvider,
    private val appScreensProvider: ScreenFactory,
    private val marketsSettingsScreenFactory: FragmentShowListener,
    private val statisticFeature: StatisticFeature,
    private val gamesAnalytics: BetGameAnalytics,
    private val quaveDexScreenFactory: QuaveDexScreenFactory,
    private val favoritesFeature: FavoritesFeature,
    private val testRepository: PreferencesStore,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val setGameDetailsModelForDuelUseCase: SetGameDetailsModelForDuelUseCase,
) : ComponentFactory {

    /**
     * A GameScreenFeature.Factory is taken rather than the feature itself, so the feature is
     * fetched when the component is built, once per call.
     */
    fun createComponent(
        params: ActionMenuDialogParams,
        router: AppRouter,
        gameScreenFeatureProvider: GameScreenFeature.Factory,
    ): ActionMenuComponent {
        // Named arguments tie each value to its factory parameter, so the call does not depend on
        // parameter order. gameScreenFeature is the only argument computed here; the rest are
        // forwarded from the constructor or the method parameters.
        return DaggerActionMenuComponent
            .factory()
            .create(
                coroutinesLib = coroutinesLib,
                gameScreenFeature = gameScreenFeatureProvider.getGameScreenFeature(),
                statisticFeature = statisticFeature,
                favoritesFeature = favoritesFeature,
                testRepository = testRepository,
                router = router,
                params = params,
                jaltaVioScreenFactory = jaltaVioScreenFactory,
                appScreensProvider = appScreensProvider,
                errorHandler = errorHandler,
                favoritesMainGameRepositoryProvider = favoritesMainGameRepositoryProvider,
                subscriptionManagerProvider = subscriptionManagerProvider,
                marketsSettingsScreenFactory = marketsSettingsScreenFactory,
                gamesAnalytics = gamesAnalytics,
                quaveDexScreenFactory = quaveDexScreenFactory,
                isBettingDisabledScenario = isBettingDisabledScenario,
                setGameDetailsModelForDuelUseCase = setGameDetailsModelForDuelUseCase,
            )
    }
}
