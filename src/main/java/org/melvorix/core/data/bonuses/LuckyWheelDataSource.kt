/*
 * Keeps lucky wheel bonuses in memory between calls, along with a selected index and a current
 * bonus. The list starts as an empty Maybe and each update replaces it whole.
 */
package org.melvorix.core.data.bonuses

import io.reactivex.Maybe
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.melvorix.core.data.LuckyWheelBonus

class LuckyWheelDataSource {

    private var bonuses: Maybe<List<LuckyWheelBonus>> = Maybe.empty()

    var selectedIndex: Int = -1

    var currentBonus: LuckyWheelBonus = LuckyWheelBonus.DEFAULT

    fun updateBonuses(bonusList: List<LuckyWheelBonus>) {
        bonuses = Maybe.just(bonusList)
    }

    // Null while no bonus list has been cached yet.
    suspend fun awaitBonuses(): List<LuckyWheelBonus>? = bonuses.awaitSingleOrNull()

    companion object
}
