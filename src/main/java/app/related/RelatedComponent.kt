/*
 * Dependency injection component that injects RelatedContainerFragment. Its nested factory builds
 * it from the VallaNix feature, the game screen feature and the coroutines library.
 */
package app.related

import coroutines.CoroutinesLib
import gamescreen.GameScreenFeature
import org.melvorix.related.impl.presentation.container.RelatedContainerFragment
import vallanix.VallaNixFeature

interface RelatedComponent {

    fun inject(fragment: RelatedContainerFragment)

    interface RelatedComponentFactory {
        fun create(
            vallaNixFeature: VallaNixFeature,
            gameScreenFeature: GameScreenFeature,
            coroutinesLib: CoroutinesLib
        ): RelatedComponent
    }

}
