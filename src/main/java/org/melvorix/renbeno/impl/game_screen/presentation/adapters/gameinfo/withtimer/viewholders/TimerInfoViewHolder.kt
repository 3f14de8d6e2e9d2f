/*
 * Binds a TimerInfoUiModel to a timer card. A bind with no payloads sets score, team names and
 * time in full. A bind with payloads updates only the score or the time, through
 * bindTimeInfoPayload.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import androidx.core.view.isVisible
import ui.binding3.TimerCardBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.game.event.ScoreTimerUpdate
import app.game.event.TimerInfoUiModel
import app.game.event.UiModel

/**
 * Applies one update and leaves the other fields of the card untouched.
 */
fun AdapterDelegateViewBindingViewHolder<TimerInfoUiModel, TimerCardBinding>.bindTimeInfoPayload(payload: ScoreTimerUpdate) {
    when (payload) {
        is ScoreTimerUpdate.ScoreChanged -> {
            binding.tvMatchScore.text = payload.score.toSpannable(context)
        }

        is ScoreTimerUpdate.TimerChanged -> {
            binding.tvTimeLeft.text = payload.timer.toSpannable(context)
        }
    }
}

fun timeInfoDelegate() = adapterDelegateViewBinding<TimerInfoUiModel, UiModel, TimerCardBinding>(
    viewBinding = { inflater, root -> TimerCardBinding.inflate(inflater, root, false) }
) {
    // Empty payloads mean a full bind.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            // The score view is hidden when the formatted score is empty.
            binding.tvMatchScore.text = item.score.toSpannable(context).also { value ->
                binding.tvMatchScore.isVisible = value.isNotEmpty()
            }
            binding.tvTeams.text = item.teamsName
            binding.tvTimeLeft.text = item.time.toSpannable(context)
        } else {
            // Each payload is a collection of update lists
            val changes = rawPayloads.flatMap { it as Collection<List<*>> }
            // Items in a change list that are not ScoreTimerUpdate are skipped.
            changes.forEach { changeList ->
                changeList.filterIsInstance<ScoreTimerUpdate>().forEach { payload -> bindTimeInfoPayload(payload) }
            }
        }
    }
}
