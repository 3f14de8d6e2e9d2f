package sport.cardmodels

import app.game.event.TimerInfoUiModel
import app.game.event.UiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/**
 * A card of the game screen shown together with the game's timer: the card itself, and above it
 * the teams, score and time of the game.
 */
internal data class CardItem(
    val cardUiModel: UiModel,
    val timerUISection: TimerInfoUiModel,
    val identity: CardIdentity
) : CardCommonUiModel(identity) {
    /** The card shown first: the timer section. */
    val firstCard: UiModel get() = timerUISection

    /** The card shown under the timer. */
    val secondCard: UiModel get() = cardUiModel
}
