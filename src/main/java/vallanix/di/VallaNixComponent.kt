/*
 * Declares a component that injects into CyberRelatedContainerFragment, with a nested factory
 * building it from the related-games feature, the coroutines library and the game screen feature.
 */
package vallanix.di

import relatedgamesfeature.CyberVallaNixFeature
import gamescreen.GameScreenFeature
import coroutines.CoroutinesLib
import org.melvorix.related.impl.presentation.cybercontainer.CyberRelatedContainerFragment

interface VallaNixComponent {

    fun inject(fragment: CyberRelatedContainerFragment)

    interface VallaNixComponentFactory {
        fun create(
            vallaNixFeature: CyberVallaNixFeature,
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature
        ): VallaNixComponent
    }

}
