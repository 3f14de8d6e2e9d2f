/*
 * Renders ChipBonusItem entries as free-spin cards that show an optional countdown, current and
 * total spin counts and the bonus value. The play button reports a slots play-game request, with
 * the card's bonus part id and value, through stateCallback. Every card's timer is given the
 * shared stopTimerFlow, and a card's timer is stopped when its view is recycled.
 */
package org.melvorix.casino.gifts.adapter_delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexslots.features.promo.models.StateBonus
import databinding.AvailableFreeSpinBinding
import items.ChipBonusItem
import kotlinx.coroutines.flow.SharedFlow
import models.BonusPartState
import org.melvorix.casino.gifts.adapter.GiftsAdapter
import org.melvorix.casino.model.PartitionType
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.Strings

class AvailableFreeSpinAdapterDelegate(
    private val stateCallback: (PartitionType, StateBonus, BonusPartState?) -> Unit,
    private val stopTimerFlow: SharedFlow<Boolean>,
) {
    fun getAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ChipBonusItem, AdapterItem, AvailableFreeSpinBinding>(
            { layoutInflater, parent -> AvailableFreeSpinBinding.inflate(layoutInflater, parent, false) }
        ) {
            // The listener is set once per view holder, and onPlayClick reads the holder's item
            // when clicked, so a reused view reports the item bound to it at that moment.
            binding.playButton.setOnClickListener { onPlayClick(it) }
            // Full bind without payloads; with payloads only the timer is refreshed.
            bindWithPayloads(
                {
                    val millisLeft = item.timer.millisLeft
                    // A millisLeft of zero or less hides the timer group and skips setTimer, so
                    // expired timers are never started.
                    binding.groupTimer.visibility = if (millisLeft > 0) View.VISIBLE else View.GONE
                    if (millisLeft > 0) {
                        binding.timerView.setTimer(millisLeft, stopTimerFlow)
                    }

                    // With total 10 the title reads "10 " followed by the Strings.fs text, while
                    // the progress line reads e.g. "3 " and "/ 10".
                    binding.titleText.text =
                        "${item.total} ${itemView.context.getString(Strings.fs)}"
                    binding.currentText.text = "${item.current} "
                    binding.totalText.text = "/ ${item.total}"

                    binding.bonusLayout.bonusText.setTextSimply(
                        item.bonusPart.value,
                        true
                    )
                }
            ) { payloads: List<GiftsAdapter.ChangePayload> ->
                payloads.forEach {
                    // This reads the time from the bound item rather than from the payload, and it
                    // leaves the title, counts and bonus text as set by the last full bind.
                    val millisLeft = item.timer.millisLeft
                    binding.groupTimer.visibility = if (millisLeft > 0) View.VISIBLE else View.GONE
                    if (millisLeft > 0) {
                        binding.timerView
                            .setTimer(millisLeft, stopTimerFlow)
                    }
                }
            }

            onViewRecycled {
                // Stopping here keeps a recycled view's countdown from running on for the item it
                // showed before.
                binding.timerView.stop()
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<ChipBonusItem, AvailableFreeSpinBinding>.onPlayClick(
        view: View,
    ) {
        // The bonus part's id and value are copied into a new BonusPartState, paired with SLOTS
        // and PLAY_GAME.
        stateCallback(
            PartitionType.SLOTS, StateBonus.PLAY_GAME,
            BonusPartState(
                item.bonusPart.id,
                item.bonusPart.value
            )
        )
    }
}
