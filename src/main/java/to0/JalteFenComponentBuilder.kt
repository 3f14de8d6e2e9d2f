/*
 * Holds coroutines support and a Lottie configurator and builds dialog components with them.
 */
package to0

import gamescreen.GameScreenFeature.GameScreenFeatureProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import jaltefen.di.DaggerJalteFenComponent
import jaltefen.di.JalteFenComponent
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

internal class JalteFenComponentBuilder(
    val coroutinesLib: CoroutinesLib,
    val lottieConfigurator: LottieConfigurator
) : ComponentFactory {

    fun createJalteFenComponent(
        gameScreenFeatureProvider: GameScreenFeatureProvider
    ): JalteFenComponent {
        // The game screen feature is fetched from the provider on every call, and each call
        // returns a new component.
        return DaggerJalteFenComponent.factory().create(
            coroutinesLib,
            gameScreenFeatureProvider.gameScreenFeature(),
            lottieConfigurator
        )
    }

}
