package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.domain.balance.model.Balance
import org.junit.Assert.assertEquals
import org.junit.Test

class IsBalanceForGamesSectionScenarioTest {

    @Test
    fun onlyASportBonusIsKeptOutOfTheGamesSection() {
        val allowed = TypeAccount.entries.filter {
            IsBalanceForGamesSectionScenario.isForGamesSection(Balance(typeAccount = it))
        }
        assertEquals(TypeAccount.entries - TypeAccount.SPORT_BONUS, allowed)
    }
}
