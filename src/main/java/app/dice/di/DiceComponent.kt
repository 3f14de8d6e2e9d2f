/*
 * Declares the dice feature's component: a factory builds it from a ComponentDependency and a
 * DiceModule, and it then injects the holder and game fragments.
 */
package app.dice.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.dice.presentation.game.DiceGameFragment
import org.melvorix.dice.presentation.holder.DiceFragment

interface DiceComponent {

    fun getDependencies(): ChristmasBonusDependencies.DependenciesFactory

    fun injectHolder(holderFragment: DiceFragment)
    fun injectGame(gameFragment: DiceGameFragment)

    interface DiceComponentFactory {
        fun create(
            dependency: ComponentDependency,
            module: DiceModule
        ): DiceComponent
    }
}
