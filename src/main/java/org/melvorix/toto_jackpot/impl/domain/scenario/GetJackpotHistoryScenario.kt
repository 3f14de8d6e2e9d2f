package org.melvorix.toto_jackpot.impl.domain.scenario

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenHistoryItemModel
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

/**
 * The draws of a kind of toto jackpot from the page [offset] on, from the server or, with
 * fromCache, as kept from the last load (no success when none is kept), with the currency of the
 * current draw's sums.
 */
class GetJackpotHistoryScenario(private val repository: MeldeRenRepository) {

    data class Result(val isSuccess: Boolean, val items: List<MeldeRenHistoryItemModel>, val currencySymbol: String)

    suspend fun getHistory(type: MeldeRenType, offset: Int, fromCache: Boolean): Result {
        val items = if (fromCache) repository.getCachedHistory() else repository.loadHistory(type, offset)
        return Result(items != null, items.orEmpty(), repository.getCachedTirag().currency)
    }
}
