/*
 * Dagger component that injects JalteFenDialog. Its dependencies come from GameScreenFeature and
 * CoroutinesLib, passed to the factory as component dependencies. LottieConfigurator is bound
 * directly as an instance.
 */
package jaltefen.di

import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import gamescreen.GameScreenFeature
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

@Component(
    dependencies = [
        GameScreenFeature::class,
        CoroutinesLib::class
    ]
)
interface JalteFenComponent {

    fun inject(dialog: JalteFenDialog)

    @Component.Factory
    interface Factory {
        // All three arguments must be supplied, since a Dagger factory has no defaults.
        fun create(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            @BindsInstance lottieConfigurator: LottieConfigurator
        ): JalteFenComponent
    }
}
