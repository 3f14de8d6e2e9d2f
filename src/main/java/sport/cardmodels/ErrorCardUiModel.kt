package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/** A card that shows, in place of the game's card, the text of the error that kept it from loading. */
data class ErrorCardUiModel(
    val error: String,
    override val cardIdentity: CardIdentity,
) : CardCommonUiModel(cardIdentity)
