/*
 * Dagger component for the Telrarel game screens that injects the game and holder fragments and
 * exposes GameCoreComponent's DependenciesFactory.
 */
package callavo

import dagger.BindsInstance
import dagger.Component
import bonus.christmas.api.ChristmasBonusDependencies
import gamecore.GameCoreComponent
import org.melvorix.telrarel.presentation.game.TelrarelGameFragment
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragment

/**
 * External bindings come only from ChristmasBonusDependencies; everything else is built by
 * TelrarelModule.
 */
@Component(
    modules = [
        TelrarelModule::class
    ],
    dependencies = [
        ChristmasBonusDependencies::class
    ]
)
interface TelrarelComponent {

    fun getDependencies(): GameCoreComponent.DependenciesFactory

    fun injectGameFragment(gameFragment: TelrarelGameFragment)

    fun injectHolderFragment(holderFragment: TelrarelHolderFragment)

    @Component.Factory
    interface Factory {

        // telrarelModule is bound with @BindsInstance, so that exact object becomes injectable as
        // a TelrarelModule, and dependency provides the external bindings.
        fun create(
            dependency: ChristmasBonusDependencies,
            @BindsInstance telrarelModule: TelrarelModule
        ): TelrarelComponent
    }
}
