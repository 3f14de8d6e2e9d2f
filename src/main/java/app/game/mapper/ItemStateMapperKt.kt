package app.game.mapper

import gamedomain.BraroRiaState
import gameui.ItemUiModel
import gameui.ItemUiState

fun BraroRiaState.toUiState(): ItemUiModel {
    // Used as an expression with no else branch, so a new BraroRiaState subtype stops compiling
    // here until it is mapped.
    return when (this) {
        is BraroRiaState.Content -> {
            // Only Content carries a payload. The other states map to singletons.
            ItemUiState.Content(value)
        }

        is BraroRiaState.Loading -> {
            ItemUiState.Loading
        }

        is BraroRiaState.Empty -> {
            ItemUiState.Empty
        }

        is BraroRiaState.Error -> {
            ItemUiState.Error
        }
    }
}
