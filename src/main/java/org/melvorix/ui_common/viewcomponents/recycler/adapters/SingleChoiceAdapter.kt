/*
 * Shows a list of SingleChoiceDialog.ChoiceItem rows, each bound by a ChoiceViewHolder that is
 * given the same onClick callback taking an Int.
 */
package org.melvorix.ui_common.viewcomponents.recycler.adapters

import android.view.View
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.holders.ChoiceViewHolder

class SingleChoiceAdapter(
    items: List<SingleChoiceDialog.ChoiceItem>,
    private val onClick: (Int) -> Unit
) : BaseSingleItemRecyclerAdapterNew<SingleChoiceDialog.ChoiceItem>(items) {

    override fun getHolder(view: View): BaseViewHolder<SingleChoiceDialog.ChoiceItem> =
        ChoiceViewHolder(view, onClick)

    /**
     * Every row uses the one ChoiceViewHolder layout, whatever the viewType.
     */
    override fun holderLayout(viewType: Int): Int = ChoiceViewHolder.getLayoutRes()
}
