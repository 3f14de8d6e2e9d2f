/*
 * Keeps two thread-safe lists, ordinary bonuses and free-spin bonuses, which callers replace
 * wholesale, edit by index or id, and count down a second at a time. Every edit swaps in a copied
 * element instead of changing one in place. The getters return the backing lists themselves, so
 * holders of those references see later changes.
 */
package bonuses

import promo.bonus.Bonus
import freespin.FreeSpinBonus
import java.util.concurrent.CopyOnWriteArrayList

class BonusesStore {
    private val bonuses = CopyOnWriteArrayList<Bonus>()
    private val freeSpins = CopyOnWriteArrayList<FreeSpinBonus>()

    fun clear() {
        bonuses.clear()
        freeSpins.clear()
    }

    fun getBonuses(): List<Bonus> = bonuses
    fun getFreeSpins(): List<FreeSpinBonus> = freeSpins

    fun setBonuses(bonusesList: List<Bonus>) {
        bonuses.clear()
        bonuses.addAll(bonusesList)
    }

    fun setFreeSpins(freeSpinsList: List<FreeSpinBonus>) {
        freeSpins.clear()
        freeSpins.addAll(freeSpinsList)
    }

    /**
     * Only the first bonus with a matching id is removed, and an unknown id leaves the list as it
     * was.
     */
    fun removeBonus(id: Int) {
        val position = bonuses.indexOfFirst { it.id == id }
        if (position != -1) {
            bonuses.removeAt(position)
        }
    }

    /**
     * The index must be in range or the list throws; item goes into the timer copy's first
     * argument, the same slot decreaseTimers fills.
     */
    fun updateBonusAmount(item: Long, index: Int) {
        bonuses[index] = bonuses[index].copy(timer = bonuses[index].timer.copy(item))
    }

    fun updateFreeSpinAmount(item: Long, index: Int) {
        freeSpins[index] = freeSpins[index].copy(timer = freeSpins[index].timer.copy(item))
    }

    // Shortens every remaining time by one second.
    fun decreaseTimers() {
        // Nothing stops at zero, so a remaining time of 500 becomes -500 after one call.
        bonuses.replaceAll { bonus ->
            bonus.copy(timer = bonus.timer.copy(bonus.timer.remainingTime - 1000L))
        }
        freeSpins.replaceAll { freeSpin ->
            freeSpin.copy(timer = freeSpin.timer.copy(freeSpin.timer.remainingTime - 1000L))
        }
    }

    companion object
}
