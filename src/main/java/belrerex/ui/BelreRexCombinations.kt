/*
 * Turns a list of PokerCard into a display model of three cards with a combination name, falling
 * back to blank placeholders.
 */
package belrerex.ui

import cards.PokerCard

/**
 * Placeholder card with an empty suit and value 0.
 */
private fun emptyCard(): BelreRexCasinoCardUiModel {
    return BelreRexCasinoCardUiModel(
        cardSuit = "",
        cardValue = 0
    )
}

/**
 * Blank model returned when the list does not hold exactly three cards; the combination name is
 * dropped too.
 */
private fun emptyCombination(): BelreRexUiModel {
    return BelreRexUiModel(
        combinationName = "",
        firstCard = emptyCard(),
        secondCard = emptyCard(),
        thirdCard = emptyCard()
    )
}

private fun PokerCard.toCard(): BelreRexCasinoCardUiModel {
    return BelreRexCasinoCardUiModel(
        cardSuit = suit,
        cardValue = value
    )
}

// A combination is only shown when exactly three cards are present.
fun List<PokerCard>.toCombination(combinationName: String): BelreRexUiModel {
    // For example, a two-card list yields the blank model even when a name is given, and with size
    // 3 the getOrNull fallbacks below never apply.
    return if (size != 3) {
        emptyCombination()
    } else {
        BelreRexUiModel(
            combinationName = combinationName,
            firstCard = getOrNull(0)?.toCard() ?: emptyCard(),
            secondCard = getOrNull(1)?.toCard() ?: emptyCard(),
            thirdCard = getOrNull(2)?.toCard() ?: emptyCard()
        )
    }
}
