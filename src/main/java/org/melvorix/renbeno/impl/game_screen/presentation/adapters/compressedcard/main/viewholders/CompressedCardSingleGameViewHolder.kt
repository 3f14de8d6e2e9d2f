/*
 * Renders the compressed single-game card in a RecyclerView built from CompressedCricketModel
 * lists. The delegate claims only CompressedCardSingleGameUiModel items. A bind with no payloads
 * runs bindCardContent to fill every view, while a bind with payloads routes each
 * CompressedCardSingleGamePayload to applyCardPayload, which refreshes only the match-info line.
 * Both paths follow one rule for that line: it is shown only when its text is not blank.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import android.view.LayoutInflater
import androidx.core.view.isVisible
import databinding.ItemCompressedCardSingleGameBinding
import models.CompressedCardSingleGamePayload
import models.CompressedCardSingleGameUiModel
import models.CompressedCricketModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The three lambdas are the row factory, the type check that picks this delegate, and the holder
 * setup. The row is inflated with attachToRoot false so that the RecyclerView attaches it itself.
 */
fun compressedCardSingleGameDelegate(): AdapterDelegate<List<CompressedCricketModel>> {
    return adapterDelegateViewBinding<CompressedCardSingleGameUiModel, CompressedCricketModel, ItemCompressedCardSingleGameBinding>(
        { layoutInflater: LayoutInflater, parent ->
            ItemCompressedCardSingleGameBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
        { item, _, _ -> item is CompressedCardSingleGameUiModel },
        block = {
            bind { rawPayloads ->
                if (rawPayloads.isEmpty()) {
                    // An empty payload list asks for a full bind of the row from the current item.
                    bindCardContent()
                } else {
                    // Each raw payload is a collection of payload lists.
                    rawPayloads.flatMap { it as Collection<List<*>> }.forEach { payloads ->
                        payloads.filterIsInstance<CompressedCardSingleGamePayload>()
                            .forEach { applyCardPayload(it) }
                    }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}

/**
 * Applies one partial update: the match-info text and its visibility change, while matchName keeps
 * what the last full bind set.
 */
fun AdapterDelegateViewBindingViewHolder<CompressedCardSingleGameUiModel, ItemCompressedCardSingleGameBinding>.applyCardPayload(
    payload: CompressedCardSingleGamePayload
) {
    when (payload) {
        is CompressedCardSingleGamePayload.MatchInfoChanged -> {
            val matchInfoText = payload.matchInfo.asSpannable(context)
            binding.tvMatchBaseInfo.text = matchInfoText
            binding.tvMatchBaseInfo.isVisible = matchInfoText.isNotBlank()
        }
    }
}

fun AdapterDelegateViewBindingViewHolder<CompressedCardSingleGameUiModel, ItemCompressedCardSingleGameBinding>.bindCardContent() {
    val item = item
    val matchInfo = item.matchInfo
    val matchInfoText = matchInfo.asSpannable(context)
    binding.tvMatchBaseInfo.text = matchInfoText
    binding.tvMatchBaseInfo.isVisible = matchInfoText.isNotBlank()
    binding.matchName.text = item.matchName.asSpannable(context)
}
