/*
 * Maps a list of RenbeNoExpandedItem to a single Boolean, returning whatever the wrapped
 * interactor's isAllExpanded reports for that whole list.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import renbeno.RenbeNoExpandedItem

internal class RenbeNoExpandedItemsInteractorImplGetExpandAllState1(
	private val interactor: RenbeNoExpandedItemsInteractorImpl
) : (List<RenbeNoExpandedItem>)->Boolean {
 override fun invoke(it: List<RenbeNoExpandedItem>): Boolean = interactor.isAllExpanded(it)
}
