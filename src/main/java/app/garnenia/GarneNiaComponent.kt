/*
 * Declares the Dagger graph for the GarneNia game. It injects both the game and holder fragments
 * and exposes a factory for core game dependencies.
 */
package app.garnenia

import dagger.Component
import bonus.christmas.api.ComponentDependency
import gamesapi.CoreGameComponent
import org.melvorix.garnenia.presentation.game.GarneNiaGameFragment
import org.melvorix.garnenia.presentation.holder.GarneNiaHolderFragment

/**
 * Anything GarneNiaModule does not provide must come from ComponentDependency.
 */
@Component(
    modules = [GarneNiaModule::class],
    dependencies = [ComponentDependency::class]
)
interface GarneNiaComponent {

    /**
     * Exposes this graph's CoreGameComponent.DependenciesFactory so that the core game component
     * can be built from these bindings.
     */
    fun gameDependencies(): CoreGameComponent.DependenciesFactory

    fun injectGame(fragment: GarneNiaGameFragment)

    fun injectHolder(fragment: GarneNiaHolderFragment)

    @Component.Factory
    interface Factory {
        // The module is passed in as an instance rather than created by Dagger, and both arguments
        // are required.
        fun create(
            dependency: ComponentDependency,
            module: GarneNiaModule,
        ): GarneNiaComponent
    }
}
