/*
 * Supplies the games feature with a fixed GAMES balance type and a new CasesRepository2 on each
 * call.
 */
package app.games.di

import com.melvorix.torsaria.features.cases.repositories.CasesRepository2
import com.melvorix.onexuser.domain.balance.model.BalanceType

class GamesSharedModule
{
    private val balanceType = BalanceType.GAMES

    fun createCasesRepository() = CasesRepository2()

    fun getBalanceType(): BalanceType{
        return balanceType
    }
}
