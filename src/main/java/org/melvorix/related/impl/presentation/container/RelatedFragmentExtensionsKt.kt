/*
 * Attaches a related game list fragment built by a factory into a container of the plain or the
 * cyber container fragment, with the same logic for each receiver. The factory's tag names the
 * fragment, so a repeated attach is skipped.
 */
package org.melvorix.related.impl.presentation.container

import app.related.api.RelatedTabFactory
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.impl.presentation.cybercontainer.CyberRelatedContainerFragment

internal fun RelatedContainerFragment.attachRelatedGameList(
    relatedGameListFragmentFactory: RelatedTabFactory,
    containerId: Int,
    relatedParams: RelatedParams,
) {
    val tag = relatedGameListFragmentFactory.getTag()
    // Skips creation when a fragment with this tag is already in the child manager, such as one
    // restored after recreation, so the list isn't added twice.
    if (childFragmentManager.findFragmentByTag(
            tag
        ) == null
    ) {
        val fragment = relatedGameListFragmentFactory.createFragment(relatedParams)
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }
}

internal fun CyberRelatedContainerFragment.attachCyberRelatedGameList(
    relatedGameListFragmentFactory: RelatedTabFactory,
    containerId: Int,
    relatedParams: RelatedParams,
) {
    val tag = relatedGameListFragmentFactory.getTag()
    if (childFragmentManager.findFragmentByTag(
            tag
        ) == null
    ) {
        val fragment = relatedGameListFragmentFactory.createFragment(relatedParams)
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }
}
