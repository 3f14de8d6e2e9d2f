package org.melvorix.ui_common.viewcomponents.recycler.holders

import android.view.View
import android.widget.RadioButton
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/**
 * A row of a single-choice list: the option's text with its radio mark checked when it is the
 * chosen one. A tap passes the row's position to [onClick].
 */
class ChoiceViewHolder(
    itemView: View,
    private val onClick: (Int) -> Unit
) : BaseViewHolder<SingleChoiceDialog.ChoiceItem>(itemView) {

    private val radioButton: RadioButton = itemView.findViewById(R.id.rbChoice)

    override fun bind(item: SingleChoiceDialog.ChoiceItem) {
        radioButton.text = item.text
        radioButton.isChecked = item.checked
        itemView.setOnClickListener { onClick(bindingAdapterPosition) }
    }

    companion object {
        fun getLayoutRes(): Int = R.layout.item_single_choice
    }
}
