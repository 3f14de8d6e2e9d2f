/*
 * Holds the related-games feature and coroutines library, and pairs them with a game screen
 * feature taken from a provider at call time to build a VallaNixComponent through the shared
 * factory.
 */
package vallanix.di

import relatedgamesfeature.CyberVallaNixFeature
import gamescreen.GameScreenFeature
import di.ComponentFactory
import coroutines.CoroutinesLib

class VallaNixDependencies(
    val vallaNixFeature: CyberVallaNixFeature,
    val coroutinesLib: CoroutinesLib
) : ComponentFactory {

    fun createComponent(
        gameScreenFeatureProvider: GameScreenFeature.GameScreenFeatureProvider
    ): VallaNixComponent {
        return VallaNixComponentFactoryProvider.factory.create(
            vallaNixFeature,
            coroutinesLib,
            gameScreenFeatureProvider.gameScreenFeature
        )
    }
}
