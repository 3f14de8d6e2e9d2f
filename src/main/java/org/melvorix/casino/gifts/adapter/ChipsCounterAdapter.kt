/*
 * Shows the gift chip filters through a single chip delegate and reports the tapped chip's type
 * upward. Each click first forces a full rebind so every chip re-reads getCheckedIndex, then
 * forwards the type to clickListener. List updates go through an async differ using
 * ChipDiffCallback.
 */
package org.melvorix.casino.gifts.adapter

import androidx.recyclerview.widget.DiffUtil
import casino.gifts.GiftsChipItem
import nb0.ChipUtils
import org.melvorix.casino.gifts.adapter_delegate.giftsChipAdapterDelegate
import org.melvorix.casino.navigation.GiftsChipType
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ChipsCounterAdapter(
    private val clickListener: (GiftsChipType) -> Unit,
    getCheckedIndex: () -> Int
) : AsyncListDifferDelegationAdapter<GiftsChipItem>(ChipDiffCallback.instance) {

    init {
        delegatesManager.addDelegate(
            giftsChipAdapterDelegate(
                click = { type, _ ->
                    notifyDataSetChanged()
                    clickListener.invoke(type)
                },
                getCheckedIndex = getCheckedIndex
            )
        )
    }

    /**
     * The constructor is private, so instance is the only ChipDiffCallback; identity uses item
     * equality and content uses the normalized chip type.
     */
    class ChipDiffCallback private constructor() : DiffUtil.ItemCallback<GiftsChipItem>() {
        override fun areItemsTheSame(
            oldItem: GiftsChipItem,
            newItem: GiftsChipItem
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: GiftsChipItem,
            newItem: GiftsChipItem
        ) = ChipUtils.normalize(oldItem.chipType) == ChipUtils.normalize(newItem.chipType)

        companion object {
            val instance = ChipDiffCallback()
        }
    }
}
