package org.melvorix.domain.betting.impl.interactors.renbeno

import renbeno.RenbeNoExpandedItem

/**
 * The expanded state of a sport game's statistic items: whether the "expand all" control shows
 * all of them expanded ([RenbeNoExpandedItemsInteractorImplGetExpandAllState1] asks it).
 */
class RenbeNoExpandedItemsInteractorImpl {

    /** True when every item is expanded; a list without items counts as all expanded. */
    fun isAllExpanded(items: List<RenbeNoExpandedItem>): Boolean = items.all { it.expanded }
}
