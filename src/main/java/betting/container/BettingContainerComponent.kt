/*
 * Dagger component that injects the betting container fragment. It draws on three feature
 * dependencies, and its factory binds the screen params, error handler and analytics as instances.
 */
package betting.container

import dagger.BindsInstance
import dagger.Component
import gamescreen.GameScreenFeature
import vallanix.VallaNixFeature
import analytics2.BetGameAnalytics
import coroutines.CoroutinesLib
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerFragment
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerScreenParams
import org.melvorix.ui_common.utils.ErrorHandler

@Component(
    dependencies = [
        CoroutinesLib::class,
        GameScreenFeature::class,
        VallaNixFeature::class
    ]
)
interface BettingContainerComponent {

    /**
     * Fills the fragment's injected fields; this must run before the fragment reads them.
     */
    fun inject(fragment: BettingContainerFragment)

    @Component.Factory
    interface Factory {
        // Feature arguments expose their provision methods to the graph, while each @BindsInstance
        // value becomes directly injectable; all six arguments must be supplied.
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            vallaNixFeature: VallaNixFeature,
            @BindsInstance screenParams: BettingContainerScreenParams,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance gamesAnalytics: BetGameAnalytics,
        ): BettingContainerComponent
    }
}
