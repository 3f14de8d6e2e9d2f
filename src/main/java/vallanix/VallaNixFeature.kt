package vallanix

import app.related.api.RelatedNavigator
import app.related.api.RelatedScreenFactory
import app.related.api.RelatedTabFactory

/**
 * What the related-games module gives other features: the launcher of its screen.
 */
interface VallaNixFeature {

    /** Makes the related games' screen for a game (shown where a game's markets could not load). */
    fun getLauncher(): RelatedScreenFactory

    /** The related games' screen for a game, opened by the router. */
    fun relatedNavigator(): RelatedNavigator

    /** The related games' place that a game's screen shows in place of its markets. */
    fun vallaNixNavigator(): RelatedTabFactory
}
