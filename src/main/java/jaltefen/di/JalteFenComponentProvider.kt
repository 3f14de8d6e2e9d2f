/*
 * Builds JalteFenComponent instances from the held coroutines library and Lottie configurator. The
 * game screen feature is pulled from the given provider on each call, so every call creates a new
 * component.
 */
package jaltefen.di

import di.ComponentFactory
import coroutines.CoroutinesLib
import gamescreen.GameScreenFeature
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

class JalteFenComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val lottieConfigurator: LottieConfigurator,
) : ComponentFactory {

    fun createComponent(gameScreenFeatureProvider: GameScreenFeature.Provider): JalteFenComponent {
        return DaggerJalteFenComponent.factory().create(
            coroutinesLib = coroutinesLib,
            gameScreenFeature = gameScreenFeatureProvider.provideGameScreenFeature(),
            lottieConfigurator = lottieConfigurator
        )
    }
}
