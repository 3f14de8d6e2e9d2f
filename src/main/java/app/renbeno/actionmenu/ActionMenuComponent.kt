/*
 * Declares the Dagger graph that injects ActionMenuDialog. Three feature interfaces add their
 * provision methods, while the router, the dialog's params and the remaining services are bound as
 * instances. ActionMenuComponentHolder builds one of these graphs for each dialog with those
 * values.
 */
package app.renbeno.actionmenu

import app.core.result.PreferencesStore
import app.dialogs.FragmentShowListener
import analytics2.BetGameAnalytics
import remoteconfig.IsBettingDisabledScenario
import dagger.BindsInstance
import dagger.Component
import duelgame.SetGameDetailsModelForDuelUseCase
import duelscreen.QuaveDexScreenFactory
import market.statistic.api.JaltaVioFeatureProvider
import favorites.FavoritesFeature
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialog
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import repository.GameLiveStateRepository
import gamescreen.GameScreenFeature
import org.melvorix.client1.features.subscriptions.SubscriptionManager

/**
 * Only these three types are component dependencies; everything else reaches the graph as a bound
 * instance.
 */
@Component(dependencies = [GameScreenFeature::class, StatisticFeature::class, FavoritesFeature::class])
interface ActionMenuComponent {

    /**
     * Member injection fills the dialog's injected fields, so it has to run before the dialog
     * reads any of them.
     */
    fun injectFragment(fragment: ActionMenuDialog)

    @Component.Factory
    interface ActionMenuComponentFactory {
        // Every parameter must be supplied, and Dagger's factory rejects a null argument for a
        // bound instance. The params and router differ per dialog, so each component carries the
        // values of the dialog it was built for.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            statisticFeature: StatisticFeature,
            favoritesFeature: FavoritesFeature,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance router: AppRouter,
            @BindsInstance params: ActionMenuDialogParams,
            @BindsInstance jaltaVioScreenFactory: JaltaVioFeatureProvider,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance favoritesMainGameRepositoryProvider: GameLiveStateRepository,
            @BindsInstance subscriptionManagerProvider: SubscriptionManager,
            @BindsInstance marketsSettingsScreenFactory: FragmentShowListener,
            @BindsInstance gamesAnalytics: BetGameAnalytics,
            @BindsInstance quaveDexScreenFactory: QuaveDexScreenFactory,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance setGameDetailsModelForDuelUseCase: SetGameDetailsModelForDuelUseCase,
        ): ActionMenuComponent
    }
}
