package org.melvorix.cyber.game.core.presentation.matchinfo

/**
 * The state of the match-info block: a model to show, the block hidden, or a new live time for the
 * live view already shown.
 */
sealed interface BraroRiaUiState {

    data class Content(val model: MatchInfoUiModel) : BraroRiaUiState

    data object Hidden : BraroRiaUiState

    /** The live time of the match, in seconds. */
    data class Live(val liveTime: Long) : BraroRiaUiState
}
