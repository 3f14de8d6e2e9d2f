/*
 * Dagger subcomponent for the more/less screens, built from MoreLessModule; it injects the game
 * fragment and the holder fragment and exposes a ChristmasBonusDependencies factory.
 */
package moreless.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import dagger.BindsInstance
import dagger.Subcomponent
import org.melvorix.more_less.presentation.game.MoreLessGameFragment
import org.melvorix.more_less.presentation.holder.MoreLessFragment

@Subcomponent(
    modules = [
        MoreLessModule::class
    ]
)
interface MoreLessComponent {

    val dependencies: ChristmasBonusDependencies.DependenciesFactory

    fun inject(fragment: MoreLessGameFragment)

    fun injectHolder(fragment: MoreLessFragment)

    @Subcomponent.Factory
    interface Factory {
        // The module is passed as an object rather than with @BindsInstance, so Dagger uses this
        // instance's @Provides methods, while ComponentDependency is bound directly as an
        // injectable value.
        fun create(
            @BindsInstance dependency: ComponentDependency,
            module: MoreLessModule,
        ): MoreLessComponent
    }
}
