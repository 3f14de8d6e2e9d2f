/*
 * Declares a dependency-injection component for the BelreRex game. Its Factory builds it from a
 * ComponentDependency and a BelreRexModule, and it then injects the game fragment and the holder
 * fragment.
 */
package app.belrerex.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.indian_poker.presentation.game.BelreRexGameFragment
import org.melvorix.indian_poker.presentation.holder.BelreRexFragment

interface BelreRexComponent {
    val dependencies: ComponentDependency.DependenciesFactory

    fun injectGame(gameFragment: BelreRexGameFragment)

    fun injectHolder(holderFragment: BelreRexFragment)

    interface Factory {
        fun createComponent(dependencies: ComponentDependency, module: BelreRexModule): BelreRexComponent
    }
}
