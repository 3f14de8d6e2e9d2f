package org.melvorix.renbeno.impl.game_screen.presentation.models

/** Which card of the game screen is meant: its kind and its position among cards of that kind. */
data class CardIdentity(
    val type: CardType,
    val id: Int
) {
    companion object {
        /** The first common card, the match's basic information, selected by default. */
        val MATCH_SIMPLE_INFORMATION = CardIdentity(type = CardType.COMMON, id = 0)
    }
}
