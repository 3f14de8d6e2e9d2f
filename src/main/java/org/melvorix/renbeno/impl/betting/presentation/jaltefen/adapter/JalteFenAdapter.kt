/*
 * Shows sub-game rows in a list whose updates are diffed asynchronously, with one delegate drawing
 * every row and reporting taps.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class JalteFenAdapter(
    onItemClick: (item: JalteFenUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<JalteFenUiModel>(DIFF_CALLBACK) {

    init {
        delegatesManager.addDelegate(createJalteFenAdapterDelegate(onItemClick))
    }

    /**
     * Rows with the same id count as one item, which is redrawn only when the whole model differs
     * by equality.
     */
    private class JalteFenDiffCallback : DiffUtil.ItemCallback<JalteFenUiModel>() {
        override fun areItemsTheSame(
            oldItem: JalteFenUiModel,
            newItem: JalteFenUiModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: JalteFenUiModel,
            newItem: JalteFenUiModel
        ): Boolean = oldItem == newItem
    }

    companion object {
        private val DIFF_CALLBACK = JalteFenDiffCallback()
    }

}
