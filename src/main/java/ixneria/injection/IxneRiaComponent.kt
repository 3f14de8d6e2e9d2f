/*
 * Describes the injection surface for the IxneRia game screens. A factory builds it from a
 * ComponentDependency and an AppRouter. It then fills an existing game fragment or holder fragment
 * in place, and it hands out the factory for ChristmasBonusDependencies, which is imported here
 * under the alias GameComponent.
 */
package ixneria.injection

import bonus.christmas.api.ComponentDependency
import bonus.christmas.api.ChristmasBonusDependencies as GameComponent
import org.melvorix.burning_hot.presentation.game.IxneRiaGameFragment
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragment
import org.melvorix.ui_common.router.AppRouter

interface IxneRiaComponent {

    fun getGameComponentFactory(): GameComponent.DependenciesFactory

    fun injectGameFragment(gameFragment: IxneRiaGameFragment)

    fun injectHolderFragment(holderFragment: IxneRiaFragment)

    interface IxneRiaComponentFactory {

        fun create(
            dependencies: ComponentDependency,
            router: AppRouter
        ): IxneRiaComponent
    }
}
