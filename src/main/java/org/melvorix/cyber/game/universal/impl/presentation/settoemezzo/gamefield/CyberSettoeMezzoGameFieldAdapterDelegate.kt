/*
 * Shows one Settoe Mezzo game field row: player and dealer names, scores, combinations, cards and
 * fade level, plus a match description. Each private helper copies one field of the current item
 * into its views. The public factory builds an AdapterDelegates view-binding delegate for
 * SettoeMezzoGameFieldItem within an AdapterItem list. A bind with no payloads runs every helper;
 * a bind with payloads runs only the helpers those payloads name.
 */
package org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.gamefield

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper
import ui.binding2.SettoemezzoItemBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updateDealerCards() {
    binding.dealerView.setCardUiModelList(item.dealerCards)
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updateDealerCombination() {
    binding.dealerCombination.setText(item.dealerCombination)
}

/**
 * One dealerAlpha value is applied to all five dealer views, so the cards, labels, score and
 * combination fade as a unit. The player helper below does the same with playerAlpha.
 */
private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updateDealerAlpha() {
    binding.dealerView.alpha = item.dealerAlpha
    binding.dealerScoreTv.alpha = item.dealerAlpha
    binding.tvDealerName.alpha = item.dealerAlpha
    binding.dealerScore.alpha = item.dealerAlpha
    binding.dealerCombination.alpha = item.dealerAlpha
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updateDealerScore() {
    binding.dealerScore.setText(item.dealerScore)
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updateMatchDescription() {
    binding.matchDescription.setText(item.matchDescription)
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updatePlayerCards() {
    binding.userView.setCardUiModelList(item.playerCards)
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updatePlayerCombination() {
    binding.playerCombination.setText(item.playerCombination)
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updatePlayerAlpha() {
    binding.userView.alpha = item.playerAlpha
    binding.playerScoreTv.alpha = item.playerAlpha
    binding.tvPlayerName.alpha = item.playerAlpha
    binding.playerScore.alpha = item.playerAlpha
    binding.playerCombination.alpha = item.playerAlpha
}

private fun AdapterDelegateViewBindingViewHolder<SettoeMezzoGameFieldItem, SettoemezzoItemBinding>.updatePlayerScore() {
    binding.playerScore.setText(item.playerScore)
}

fun cyberSettoeMezzoGameFieldAdapterDelegate() = adapterDelegateViewBinding<SettoeMezzoGameFieldItem, AdapterItem, SettoemezzoItemBinding>(
    { layoutInflater, parent -> SettoemezzoItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The whole row is fixed left-to-right whatever the locale, so the player and dealer layout
    // never mirrors. Only tvPlayerName is later passed to RtlHelper.
    itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    bind { payloads ->
        if (payloads.isEmpty()) {
            RtlHelper.updateRtl(binding.tvPlayerName)
            binding.tvPlayerName.setText(item.playerName)
            binding.tvDealerName.setText(item.dealerName)
            updateMatchDescription()
            updatePlayerScore()
            updatePlayerCombination()
            updatePlayerAlpha()
            updateDealerScore()
            updateDealerCombination()
            updateDealerAlpha()
            updatePlayerCards()
            updateDealerCards()
        } else {
            // Each payload is a collection of changes; flatten them before applying.
            val flat: MutableList<SettoeMezzoGameFieldItem.Payload> = payloads
                .flatMap { it as Collection<SettoeMezzoGameFieldItem.Payload> }
                .toMutableList()
            flat.forEach { payload ->
                when (payload) {
                    SettoeMezzoGameFieldItem.Payload.MatchDescription -> updateMatchDescription()
                    SettoeMezzoGameFieldItem.Payload.PlayerScore -> updatePlayerScore()
                    SettoeMezzoGameFieldItem.Payload.PlayerCombination -> updatePlayerCombination()
                    SettoeMezzoGameFieldItem.Payload.PlayerAlpha -> updatePlayerAlpha()
                    SettoeMezzoGameFieldItem.Payload.DealerScore -> updateDealerScore()
                    SettoeMezzoGameFieldItem.Payload.DealerCombination -> updateDealerCombination()
                    SettoeMezzoGameFieldItem.Payload.DealerAlpha -> updateDealerAlpha()
                    // Card lists are handed to the card views whole, even when only one card
                    // changed.
                    SettoeMezzoGameFieldItem.Payload.PlayerCards -> updatePlayerCards()
                    SettoeMezzoGameFieldItem.Payload.DealerCards -> updateDealerCards()
                }
            }
        }
    }
}
