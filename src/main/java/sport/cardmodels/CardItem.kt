package sport.cardmodels

import app.game.event.UiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/**
 * A card that shows two parts one above the other: the card's content and, under it, the timer
 * section.
 */
internal data class CardItem(
    val firstCard: UiModel,
    val secondCard: UiModel,
    override val cardIdentity: CardIdentity,
) : CardCommonUiModel(cardIdentity)
