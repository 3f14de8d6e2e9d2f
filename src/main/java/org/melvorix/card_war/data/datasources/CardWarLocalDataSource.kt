package org.melvorix.card_war.data.datasources

import cardwarmodels.CardWarResult

/** The last Card War game the server sent; [CardWarResult.empty] until one comes and after reset. */
class CardWarLocalDataSource {
    private var result: CardWarResult = CardWarResult.empty()

    fun get(): CardWarResult = result

    fun set(result: CardWarResult) {
        this.result = result
    }

    fun reset() {
        result = CardWarResult.empty()
    }
}
