package vallanix

import app.related.api.RelatedScreenFactory

/**
 * What the related-games module gives other features: the launcher of its screen.
 */
interface VallaNixFeature {

    /** Makes the related games' screen for a game (shown where a game's markets could not load). */
    fun getLauncher(): RelatedScreenFactory
}
