package org.melvorix.lucky_card.presentation.models

/** What the lucky card is bet on: its colour (pays 2) or its suit (pays 4); the server reads [code]. */
enum class AltaRexChoice(val code: Int) {
    RED(0),
    BLACK(1),
    SPADES(2),
    HEARTS(3),
    DIAMONDS(4),
    CLUBS(5),
}
