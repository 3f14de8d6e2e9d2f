package mappers

import app.renbeno.CardInfoContentModel
import cards.GameState

/** The header's part of a stored card content: its game's details. */
object CardInfoContentMapper {
    fun map(model: CardInfoContentModel): GameState = GameState(gameDetails = listOf(model.gameDetailsModel))
}
