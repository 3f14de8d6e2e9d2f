package uistate

import gamestate.CardTabsState
import gamestate.GameContentState
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType

/**
 * The lower part of the screen as it shows: the game's markets (when betting is available and
 * not switched off in the app), else its related games; the transfer's clock while a transfer is
 * under way; and the game the markets belong to. [tab] is the card block's tab when the content
 * changed.
 */
data class GameContentUiState(
    val bettingVisible: Boolean,
    val relatedVisible: Boolean,
    val transferVisible: Boolean,
    val transferTime: String,
    val gameId: Long,
    val subGameId: Long,
    val sportId: Long,
    val champId: Long,
    val live: Boolean,
    val tab: GameScreenCardTabsType,
)

fun GameContentState.toGameContentUiState(cardTabsState: CardTabsState, isBettingDisabled: Boolean): GameContentUiState =
    GameContentUiState(
        bettingVisible = isBettingAvailable && !isBettingDisabled,
        relatedVisible = !isBettingAvailable || isBettingDisabled,
        transferVisible = isTransferAvailable && !isTransferFinished,
        transferTime = transferTime,
        gameId = gameId,
        subGameId = subGameId,
        sportId = gameSportId,
        champId = champId,
        live = livePage,
        tab = cardTabsState.tab,
    )
