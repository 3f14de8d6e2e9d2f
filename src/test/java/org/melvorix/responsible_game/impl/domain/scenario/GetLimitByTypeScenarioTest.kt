package org.melvorix.responsible_game.impl.domain.scenario

import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import limitmodels.LimitInfo
import limitmodels.LimitParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import repositories.LimitsRepository

class GetLimitByTypeScenarioTest {

    private fun limit(type: LimitTypeEnum, state: LimitStateEnum, amount: Long) =
        LimitInfo(id = type.id, type = type, state = state, value = amount, timeMinutes = 0, isDepositPending = false)

    private class Repository(private val limits: List<LimitInfo>) : LimitsRepository {
        override suspend fun setLimits(params: List<LimitParams>): List<LimitInfo> = limits
        override suspend fun fetchLimits(): List<LimitInfo> = limits
        override fun setPendingDepositFlag(pending: Boolean) = Unit
        override fun setRealityCheckInterval(interval: Duration) = Unit
    }

    @Test
    fun theLimitOfTheAskedTypeIsReturnedAndAMissingTypeGivesTheEmptyLimit() = runBlocking {
        val scenario = GetLimitByTypeScenario(
            GetLimitsUseCase(
                Repository(
                    listOf(
                        limit(LimitTypeEnum.DEPOSIT_LIMIT_1_DAY, LimitStateEnum.ACTIVE, 500L),
                        limit(LimitTypeEnum.BET_LIMIT_7_DAY, LimitStateEnum.ACTIVE, 10_000L),
                    )
                )
            )
        )

        val betLimit = scenario(LimitTypeEnum.BET_LIMIT_7_DAY)
        assertEquals(10_000L, betLimit.value)
        assertEquals(true, betLimit.isLimitSet)

        val missing = scenario(LimitTypeEnum.LOSE_LIMIT_1_DAY)
        assertEquals(LimitInfo.empty(), missing)
        assertFalse(missing.isLimitSet)
    }
}
