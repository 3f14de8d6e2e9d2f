/*
 * Binds one BonusPartItem to a row showing its title and a strip of game chips. bind sets the
 * title, then walks the FlexboxLayout children and fills or hides each chip from the item's games
 * list. A click on the chip strip reports the item's partition type, bonus state and part state
 * through stateCallback.
 */
package org.melvorix.casino.gifts.adapter

import af.GameItem
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.melvorix.onexslots.features.promo.models.StateBonus
import resources.CaseImageIds
import lb0.BonusPartItem
import lb0.BonusPartState
import org.melvorix.casino.gifts.view.GameChipView
import org.melvorix.casino.model.PartitionType
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import app.res.CasinoLayoutIds
import app.casino.databinding.BonusPartBinding

class BonusPartViewHolder(
    itemView: View,
    private val stateCallback: (PartitionType, StateBonus, BonusPartState) -> Unit
) : BaseViewHolder<BonusPartItem>(itemView) {
    /**
     * The binding is created once per holder, so bind can be called many times as the row is
     * recycled.
     */
    private val binding = BonusPartBinding.bind(itemView)

    override fun bind(item: BonusPartItem) {
        binding.tvTitle.text = item.title
        bindChips(binding.flGames, item.games, item.title)
        // The listener is set on the whole chip layout, not on single chips, and is replaced on
        // each bind so it always reports the item bound last.
        binding.flGames.setOnClickListener {
            onItemClick(item = item, view = it)
        }
    }

    private fun bindChip(chip: GameChipView, position: Int, itemsList: List<GameItem>, text: String) {
        chip.setSimpleMode(true)
        // Child index and game index are offset by one because bindChips never passes child 0, so
        // child 1 shows game 0.
        val gameItem = position - 1
        when {
            gameItem < itemsList.size -> {
                chip.visibility = View.VISIBLE
                chip.setTextSimply(itemsList[gameItem].name, true)
                // On the fourth game slot (child 4), a list of more than four games overwrites the
                // name with a count: for 6 games the chip shows "+3".
                if (gameItem == 3 && itemsList.size - 4 > 0) {
                    chip.setTextSimply("+" + (itemsList.size - 3))
                }
                chip.setColorSimply(
                    bg = CaseImageIds.cyber_game_csgo_map_ct,
                    line = text
                )
            }
            else -> chip.visibility = View.GONE
        }
    }

    private fun bindChips(flexLayout: FlexboxLayout, gameList: List<GameItem>, title: String) {
        // Child 0 is skipped and left untouched; every child from index 1 on must be a
        // GameChipView or the cast fails.
        repeat(flexLayout.childCount) {
            if (it > 0) bindChip(
                chip = flexLayout.getChildAt(it) as GameChipView,
                position = it,
                itemsList = gameList,
                text = title
            )
        }
    }

    private fun onItemClick(item: BonusPartItem, view: View) {
        stateCallback(item.partitionType, item.stateBonus, item.state)
    }

    companion object {
        fun getLayoutRes(): Int = CasinoLayoutIds.view_bonus_games_part_item
    }
}
