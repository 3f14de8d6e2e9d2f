/*
 * Declares what the holder and game fragments get injected with. Factory builds the component from
 * a ComponentDependency and an AppRouter, and the component also exposes holderDependencies and a
 * view model injector typed to AppRouter.
 */
package app.dalrebex.di

import di.ComponentViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.red_dog.presentation.game.DalreBexGameFragment
import org.melvorix.red_dog.presentation.game.DalreBexViewModel
import org.melvorix.red_dog.presentation.holder.DalreBexHolderFragment
import org.melvorix.ui_common.router.AppRouter

interface DalreBexComponent {
    fun inject(holderFragment: DalreBexHolderFragment)
    fun injectGame(gameFragment: DalreBexGameFragment)
    
    val holderDependencies: ChristmasBonusDependencies.DependenciesFactory

    /**
     * A fun interface, so a single lambda taking the dependency and the router can act as the
     * factory.
     */
    fun interface Factory {
        fun create(
            dependencies: ComponentDependency,
            router: AppRouter
        ): DalreBexComponent
    }

    /**
     * Binds ComponentViewModelProvider to DalreBexViewModel, with AppRouter as the second type
     * argument, the same router type that Factory.create takes.
     */
    interface DalreBexViewModelInjector : ComponentViewModelProvider<DalreBexViewModel, AppRouter>
}
