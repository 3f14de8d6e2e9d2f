/*
 * Declares the injection surface for the Christmas bonus feature: a factory takes a
 * ComponentDependency and a BonusChristmasModule and returns a component that fills the holder and
 * game fragments and exposes a dependencies factory.
 */
package bonus.christmas

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment

interface BonusChristmasComponent {
    fun getFactory(): ChristmasBonusDependencies.DependenciesFactory
    fun injectHolder(holderFragment: BonusChristmasFragment)
    fun injectGame(gameFragment: BonusChristmasGameFragment)

    interface ComponentFactory {
        fun create(
            dependency: ComponentDependency,
            module: BonusChristmasModule
        ): BonusChristmasComponent
    }
}
