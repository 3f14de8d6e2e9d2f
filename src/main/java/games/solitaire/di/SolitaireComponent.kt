/*
 * Declares the solitaire dependency graph: a factory builds it from a ComponentDependency and a
 * SolitaireModule, and it then injects the two solitaire fragments and exposes the games
 * dependencies factory.
 */
package games.solitaire.di

import bonus.christmas.api.ComponentDependency
import gamecore.GamesComponent
import org.melvorix.solitaire.presentation.game.SolitaireGameFragment
import org.melvorix.solitaire.presentation.holder.SolitaireFragment

interface SolitaireComponent {
    fun getGameFeature(): GamesComponent.DependenciesFactory

    fun injectSolitaireFragment(fragment: SolitaireFragment)

    fun injectGameFragment(fragment: SolitaireGameFragment)

    interface SolitaireComponentFactory {
        fun create(dependencies: ComponentDependency, module: SolitaireModule): SolitaireComponent
    }
}
