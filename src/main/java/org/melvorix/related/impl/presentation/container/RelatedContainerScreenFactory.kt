package org.melvorix.related.impl.presentation.container

import androidx.fragment.app.Fragment
import app.related.api.RelatedScreenFactory
import org.melvorix.related.api.presentation.RelatedParams

/** The launcher of the related games' place: a [RelatedContainerFragment] for the game, under one tag. */
class RelatedContainerScreenFactory : RelatedScreenFactory {

    override fun createFragment(params: RelatedParams): Fragment = RelatedContainerFragment.newInstance(params)

    override fun getTag(): String = RelatedContainerFragment::class.java.simpleName
}
