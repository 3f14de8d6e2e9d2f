/*
 * Keeps the long-lived dependencies a betting container component needs and joins them with
 * per-screen inputs at creation time. The constructor is internal, so instances are only built
 * inside the module. Each createComponent call builds a fresh Dagger component, which then injects
 * the fragment.
 */
package betting.container

import analytics2.BetGameAnalytics
import gamescreen.GameScreenFeature.GameScreenFeatureProvider
import vallanix.VallaNixFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerScreenParams
import org.melvorix.ui_common.utils.ErrorHandler

class BettingContainerDependencies internal constructor(
    private val vallaNixFeature: VallaNixFeature,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val gamesAnalytics: BetGameAnalytics,
) : ComponentFactory {

    fun createComponent(
        gameScreenFeatureProvider: GameScreenFeatureProvider,
        screenParams: BettingContainerScreenParams,
    ) : BettingContainerComponent {
        // The game screen feature is taken from the provider on each call rather than stored, so
        // the caller decides which provider supplies it.
        return DaggerBettingContainerComponent.factory().createComponent(
            coroutinesLib = coroutinesLib,
            gameScreenFeature = gameScreenFeatureProvider.gameScreenFeature(),
            vallaNixFeature = vallaNixFeature,
            screenParams = screenParams,
            errorHandler = errorHandler,
            gamesAnalytics = gamesAnalytics,
        )
    }
}
