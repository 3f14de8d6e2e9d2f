package org.melvorix.related.impl.di

import org.melvorix.related.impl.presentation.container.RelatedContainerScreenFactory
import vallanix.VallaNixFeature

/** The related-games module's API: its screen's launcher. */
class VallaNixFeatureImpl : VallaNixFeature {

    override fun getLauncher(): app.related.api.RelatedScreenFactory = RelatedContainerScreenFactory()
}
