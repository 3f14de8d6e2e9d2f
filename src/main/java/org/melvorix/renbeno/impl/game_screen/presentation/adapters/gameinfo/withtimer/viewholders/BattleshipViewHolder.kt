/*
 * Provides the adapter delegate that draws a battleship match row for a BattleshipUiModel, with
 * each player's name, score and board. A bind with no payloads fills every view from the model. A
 * bind with payloads changes only the views named by each BattleEvent it finds, and the rest of
 * the row stays as it was. Opacity is crossed over, so each player's opacity also dims the other
 * player's board.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import app.game.event.BattleEvent
import app.game.event.BattleshipUiModel
import app.game.event.UiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.BattleshipBinding

fun createBattleshipDelegate(): AdapterDelegate<List<UiModel>> =
    adapterDelegateViewBinding<BattleshipUiModel, UiModel, BattleshipBinding>(
        viewBinding = { inflater, root ->
            BattleshipBinding.inflate(inflater, root, false)
        },
        block = {
            bind {
                // An empty payload list means a full bind, as for a new or recycled row; a
                // non-empty list comes from a partial change notification.
                if (it.isEmpty()) {
                    bindBattleshipViews()
                } else {
                    // Each raw payload is a collection of event lists.
                    it.flatMap { payload -> payload as Collection<List<*>> }
                        .forEach { events ->
                            events.filterIsInstance<BattleEvent>().forEach { event ->
                                bindBattleshipPayload(event)
                            }
                        }
                }
            }
        },
    )

/**
 * Sets each view this delegate uses from the current item, so nothing from a previously bound
 * model remains on a reused row.
 */
private fun AdapterDelegateViewBindingViewHolder<BattleshipUiModel, BattleshipBinding>.bindBattleshipViews() {
    binding.run {
        matchDescription.text = item.matchDescription
        playerOneName.text = item.playerOneName
        playerOneName.alpha = item.playerOneOpacity
        playerTwoName.text = item.playerTwoName
        playerTwoName.alpha = item.playerTwoOpacity
        playerOneScore.text = item.playerOneScore
        playerOneScore.alpha = item.playerOneOpacity
        playerTwoScore.text = item.playerTwoScore
        playerTwoScore.alpha = item.playerTwoOpacity
        // Each board takes the opposing player's opacity. For example, a playerOneOpacity of 0.5
        // dims playerOneName, playerOneScore and playerTwoBoard; the payload handler keeps the
        // same pairing.
        playerOneBoard.alpha = item.playerTwoOpacity
        playerTwoBoard.alpha = item.playerOneOpacity
        playerOneScore.setBackgroundResource(item.playerOneScoreBackgroundResId)
        playerTwoScore.setBackgroundResource(item.playerTwoScoreBackgroundResId)
        // setData passes ships and shots together here, while partial updates set them one list at
        // a time.
        playerOneBoard.setData(item.playerOneShips, item.playerOneShots)
        playerTwoBoard.setData(item.playerTwoShips, item.playerTwoShots)
    }
}

/**
 * Applies one event to only the views it names, and every other view keeps its current value.
 */
private fun AdapterDelegateViewBindingViewHolder<BattleshipUiModel, BattleshipBinding>.bindBattleshipPayload(
    event: BattleEvent
) {
    when (event) {
        is BattleEvent.MatchDescriptionChanged -> {
            binding.matchDescription.text = event.matchDescription
        }
        is BattleEvent.PlayerOneScoreChanged -> {
            binding.playerOneScore.text = event.score
        }
        is BattleEvent.PlayerTwoScoreChanged -> {
            binding.playerTwoScore.text = event.score
        }
        is BattleEvent.PlayerOneOpacityChanged -> {
            // These are the same three views as in the full bind: player one's name and score plus
            // player two's board.
            binding.playerOneName.alpha = event.opacity
            binding.playerOneScore.alpha = event.opacity
            binding.playerTwoBoard.alpha = event.opacity
        }
        is BattleEvent.PlayerTwoOpacityChanged -> {
            binding.playerTwoName.alpha = event.opacity
            binding.playerTwoScore.alpha = event.opacity
            binding.playerOneBoard.alpha = event.opacity
        }
        is BattleEvent.PlayerOneScoreBackgroundResIdChanged -> {
            binding.playerOneScore.setBackgroundResource(event.resId)
        }
        is BattleEvent.PlayerTwoScoreBackgroundResIdChanged -> {
            binding.playerTwoScore.setBackgroundResource(event.resId)
        }
        is BattleEvent.PlayerOneShipsChanged -> {
            binding.playerOneBoard.setShipModelList(event.ships)
        }
        is BattleEvent.PlayerTwoShipsChanged -> {
            binding.playerTwoBoard.setShipModelList(event.ships)
        }
        is BattleEvent.PlayerOneShotsChanged -> {
            binding.playerOneBoard.setShotUiModelList(event.shots)
        }
        is BattleEvent.PlayerTwoShotsChanged -> {
            binding.playerTwoBoard.setShotUiModelList(event.shots)
        }
    }
}
