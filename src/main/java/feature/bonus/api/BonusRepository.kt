/*
 * Declares access to a bonus state, held as a property and loaded, activated or changed by suspend
 * calls that return the new BonusState.
 */
package feature.bonus.api

import feature.bonus.api.model.BonusState
import org.melvorix.games_section.api.models.LanreZo

interface BonusRepository {

    val bonusState: BonusState

    suspend fun loadBonusState(): BonusState

    fun reset()

    suspend fun activateBonus(activeId: Long, betSum: Double, bonus: LanreZo): BonusState

    suspend fun selectOption(userChoice: Int): BonusState

}
