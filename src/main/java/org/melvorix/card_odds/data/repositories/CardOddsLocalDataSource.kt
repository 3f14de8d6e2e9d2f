package org.melvorix.card_odds.data.repositories

import cardodds.CardOddsResult

/** The last card odds game the server sent; [CardOddsResult.empty] until one comes and after reset. */
class CardOddsLocalDataSource {
    private var result: CardOddsResult = CardOddsResult.empty()

    fun get(): CardOddsResult = result

    fun set(result: CardOddsResult) {
        this.result = result
    }

    fun reset() {
        result = CardOddsResult.empty()
    }
}
