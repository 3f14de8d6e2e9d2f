/*
 * Builds the minesweeper Dagger graph from MinesweeperModule and the provisions of
 * ComponentDependency. It injects the holder and game fragments and exposes a
 * ChristmasBonusDependencies factory. Callers pass the dependency instance and a router, and the
 * router becomes a binding of its own.
 */
package minesweeper.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import dagger.BindsInstance
import dagger.Component
import org.melvorix.minesweeper.presentation.game.MinesweeperGameFragment
import org.melvorix.minesweeper.presentation.holder.MinesweeperFragment
import org.melvorix.ui_common.router.AppRouter

@Component(
    modules = [MinesweeperModule::class],
    dependencies = [ComponentDependency::class]
)
@MinesweeperScope
interface MinesweeperComponent {

    fun getGameConfigDependencies(): ChristmasBonusDependencies.DependenciesFactory

    fun injectHolder(holderFragment: MinesweeperFragment)

    fun injectGame(gameFragment: MinesweeperGameFragment)

    @Component.Factory
    interface MinesweeperComponentFactory {
        fun create(
            dependencies: ComponentDependency,
            @BindsInstance router: AppRouter,
        ): MinesweeperComponent
    }
}
