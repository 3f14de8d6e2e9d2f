/*
 * Creates a RelatedComponent through the factory from RelatedComponentFactories. It passes the
 * stored VallaNix feature and coroutines library, plus the game screen feature that it fetches
 * from the given provider at call time.
 */
package app.related

import vallanix.VallaNixFeature
import gamescreen.GameScreenFeature
import di.ComponentFactory
import coroutines.CoroutinesLib

class RelatedComponentProvider(
    private val vallaNixFeature: VallaNixFeature,
    private val coroutinesLib: CoroutinesLib
) : ComponentFactory {

    fun createComponent(gameScreenFeatureProvider: GameScreenFeature.Provider): RelatedComponent {
        return RelatedComponentFactories
            .factory()
            .create(
                vallaNixFeature,
                gameScreenFeatureProvider.getGameScreenFeature(),
                coroutinesLib
            )
    }
}
