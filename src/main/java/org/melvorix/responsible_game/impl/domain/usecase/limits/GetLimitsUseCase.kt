/*
 * Fetches the user's limits and writes two values derived from them back into the repository
 * before returning the list. The reality check interval is synced first, then the pending deposit
 * flag is set. Callers get the fetched list itself, unchanged.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import kotlin.time.Duration.Companion.minutes
import limitmodels.LimitInfo
import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetLimitsUseCase(
    private val repository: LimitsRepository,
) {
    suspend fun loadLimits(): List<LimitInfo> {
        return repository.fetchLimits()
            .also { syncRealityCheckInterval(it) }
            .also { updatePendingDepositFlag(it) }
    }

    /** [loadLimits] under the name the limits screen calls it by. */
    suspend fun getLimits(): List<LimitInfo> = loadLimits()

    /**
     * The flag is true only when some 1, 7 or 30 day deposit limit is in PENDING state and also
     * has isDepositPending set. Otherwise false is written, so each load replaces an earlier true.
     */
    private fun updatePendingDepositFlag(limitsList: List<LimitInfo>) {
        val hasPendingDeposit = limitsList.firstOrNull {
            (it.type == LimitTypeEnum.DEPOSIT_LIMIT_1_DAY
                    || it.type == LimitTypeEnum.DEPOSIT_LIMIT_7_DAY
                    || it.type == LimitTypeEnum.DEPOSIT_LIMIT_30_DAY) &&
                    it.state == LimitStateEnum.PENDING &&
                    it.isDepositPending
        } != null
        repository.setPendingDepositFlag(hasPendingDeposit)
    }

    /**
     * Only the first ACTIVE reality check limit is used; with none, the stored interval is left as
     * it was. Example: timeMinutes 45 is stored as a 45 minute Duration.
     */
    private fun syncRealityCheckInterval(limitsList: List<LimitInfo>) {
        limitsList.firstOrNull {
            it.type == LimitTypeEnum.REALITY_CHECK &&
                    it.state == LimitStateEnum.ACTIVE
        }?.let {
            repository.setRealityCheckInterval(it.timeMinutes.minutes)
        }
    }
}
