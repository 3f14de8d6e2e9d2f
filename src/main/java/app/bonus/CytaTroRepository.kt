/*
 * Contract for a suspending placeCytaTro call that yields BonusState, plus reset and a synchronous
 * state read.
 */
package app.bonus

import bonus.BonusState
import org.melvorix.games_section.api.models.LanreZo

interface CytaTroRepository {

    suspend fun placeCytaTro(activeId: Long, betSum: Double, bonus: LanreZo): BonusState

    fun reset()

    fun getBonusState(): BonusState
}
