package cards

import app.event.GameDetailsModel
import cardsources.CommonCardSource
import cardsources.ScoreCardSource
import match.ScoreTypeState
import matchscore.MatchScoreUiModel

/**
 * The card content the sport game screen reads from the content stored under its key: the details
 * of the game shown, and for its cards (the names `game/compressed/cards` reads) the main card's
 * source ([cardState]; null while no game is stored), the card clock ([scoreType]) and whether
 * times show in 24-hour form ([show24]); for a live game the score card's source ([scoreCardState])
 * and its score ([matchScore]).
 */
data class GameState(
    val gameDetails: List<GameDetailsModel>,
    val cardState: CommonCardSource? = null,
    val scoreType: ScoreTypeState? = null,
    val show24: Boolean = false,
    val scoreCardState: ScoreCardSource? = null,
    val matchScore: MatchScoreUiModel? = null,
)
