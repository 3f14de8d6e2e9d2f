/*
 * An adapter that registers one chip delegate in its init block and passes it the click callback,
 * so each tapped chip reports its SearchSelectionTypeModel.
 */
package org.melvorix.search.impl.presentation.screen

import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.search.impl.presentation.events.delegates.sectionSearchChipDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class SectionSearchChipsAdapter(
    onSectionSearchChipClickListener: (SearchSelectionTypeModel) -> Unit
) : DelegatesListAdapter<Any>() {

    /**
     * The delegate must be added before the adapter gets any items, so it is registered in init.
     */
    init {
        delegatesManager.addDelegate(
            sectionSearchChipDelegate(onSectionSearchChipClickListener)
        )
    }

}
