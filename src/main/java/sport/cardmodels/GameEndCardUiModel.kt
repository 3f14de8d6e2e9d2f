package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/** The card of a game at or past its end: its spoken description, start, score, end status and clock. */
data class GameEndCardUiModel(
    val description: String,
    val time: Long,
    val score: String,
    val status: String,
    val matchTimer: MatchTimerUiModel,
    override val cardIdentity: CardIdentity,
) : CardCommonUiModel(cardIdentity)
