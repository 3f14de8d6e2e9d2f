/*
 * Shows each bet-limit choice as one radio row and reports the tapped row's item to the click
 * callback. Rows are matched across list updates by their amount, and each row's checked state is
 * set from its item on every bind.
 */
package org.melvorix.responsible_game.impl.presentation.limits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R

/**
 * The choices of the bet-limit screen, one radio row each; a tap on a row reports its item.
 */
class BetLimitAdapter(
    private val onItemClick: (BetLimitItemUiModel) -> Unit,
) : ListAdapter<BetLimitItemUiModel, BetLimitAdapter.ViewHolder>(DIFF) {

    /**
     * The item layout's root must be a RadioButton, because any other root view fails this cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bet_limit, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.radioButton.text = item.title
        holder.radioButton.isChecked = item.isSelected
        // The listener captures this bind's item, so a row that is bound again reports its new
        // item rather than the old one.
        holder.radioButton.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BetLimitItemUiModel>() {
            override fun areItemsTheSame(oldItem: BetLimitItemUiModel, newItem: BetLimitItemUiModel) =
                oldItem.limitValue == newItem.limitValue

            override fun areContentsTheSame(oldItem: BetLimitItemUiModel, newItem: BetLimitItemUiModel) =
                oldItem == newItem
        }
    }
}
