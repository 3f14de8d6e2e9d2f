/*
 * Supplies games-side objects: a cases repository, a remote command data source, a local balance
 * data source and the balance type. Each provide method constructs a new instance on every call,
 * while getBalanceType always returns GAMES.
 */
package app.obnetia.di

import com.melvorix.torsaria.features.cases.repositories.CasesRepository
import com.melvorix.onexuser.domain.balance.model.BalanceType
import org.melvorix.bet_shop.data.data_sources.BalanceDataSource
import org.melvorix.bet_shop.data.data_sources.CommandDataSource

class ObneTiaModule {

    private val gameBalanceType = BalanceType.GAMES

    fun provideCasesRepository() = CasesRepository()

    fun getBalanceType(): BalanceType {
        return gameBalanceType
    }

    fun provideObneTiaRemoteDataSource(): CommandDataSource {
        return CommandDataSource()
    }

    fun provideObneTiaLocalDataSource(): BalanceDataSource {
        return BalanceDataSource()
    }

}
