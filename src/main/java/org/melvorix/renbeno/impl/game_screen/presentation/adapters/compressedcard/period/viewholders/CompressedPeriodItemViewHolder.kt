/*
 * Builds an AdapterDelegates list delegate that inflates CompressedFootballPeriodBinding to show a
 * CompressedPeriodItem row with a period name and two scores. A bind without payloads runs
 * bindPeriodItem for all three views. A bind with payloads runs applyPayload for each period
 * payload, so only the changed view is rewritten. In both paths the scores go through format with
 * the holder's context, while the name is set as it is.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.period.viewholders

import ui.binding3.CompressedFootballPeriodBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import periodmodels.CompressedPeriodItem

fun AdapterDelegateViewBindingViewHolder<CompressedPeriodItem, CompressedFootballPeriodBinding>.applyPayload(
    itemPayload: CompressedPeriodItem.CompressedPeriodPayload,
) {
    when (itemPayload) {
        is CompressedPeriodItem.CompressedPeriodPayload.FirstScore -> binding.firstScore.setText(itemPayload.value.format(context))
        is CompressedPeriodItem.CompressedPeriodPayload.SecondScore -> binding.secondScore.setText(
            itemPayload.value.format(context)
        )

        is CompressedPeriodItem.CompressedPeriodPayload.Name -> binding.periodName.setText(itemPayload.value)
    }

}

/**
 * Writes the name and both formatted scores from the item; these are the same three views that
 * applyPayload can change one at a time.
 */
fun AdapterDelegateViewBindingViewHolder<CompressedPeriodItem, CompressedFootballPeriodBinding>.bindPeriodItem() =
    with(item) {
        binding.periodName.setText(name)
        binding.firstScore.setText(firstScore.format(context))
        binding.secondScore.setText(secondScore.format(context))
    }

fun compressedPeriodItemDelegate() =
    adapterDelegateViewBinding<CompressedPeriodItem, CompressedPeriodItem, CompressedFootballPeriodBinding>(
        viewBinding = { layoutInflater, parent ->
            CompressedFootballPeriodBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bindPeriodItem()
            } else {
                // Each raw payload is a collection of period payloads.
                rawPayloads
                    .flatMap { it as Collection<CompressedPeriodItem.CompressedPeriodPayload> }
                    .forEach { applyPayload(it) }
            }
        }
    }
