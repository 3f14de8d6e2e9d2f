package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/**
 * A card of the game screen's card list; [cardIdentity] tells the cards apart (kind and place).
 */
abstract class CardCommonUiModel(
    open val cardIdentity: CardIdentity,
)
