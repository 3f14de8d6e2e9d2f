package org.melvorix.core.data.bonuses

import dl.k_2
import kotlinx.coroutines.rx2.h
import org.melvorix.core.data.LuckyWheelBonus

class LuckyWheelDataSource {

    private var bonuses: k_2<List<LuckyWheelBonus>> = k_2.h()

    var selectedIndex: Int = -1

    var currentBonus: LuckyWheelBonus = LuckyWheelBonus.DEFAULT

    fun updateBonuses(bonusList: List<LuckyWheelBonus>) {
        // Replaces the whole holder, so awaitBonuses returns this list until the next update.
        bonuses = k_2.m(bonusList)
    }

    // Null while no bonus list has been cached yet.
    suspend fun awaitBonuses(): List<LuckyWheelBonus>? = bonuses.h()

    companion object
}
