package org.melvorix.bet_shop.data.repositories

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.bet_shop.data.data_sources.CommandDataSource
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import tj0.ZalmeTiaGameCommand

/**
 * The bet shop games' place in the games' session: what a bought game tells the frame it is played
 * in goes out through the session's commands ([coreDataSource]).
 */
class PromoTorsaRiaRepository(
    private val userManager: UserManager,
    private val settings: DispatcherProvider,
    private val limitsDataSource: LimitsRemoteDataSource,
    private val coreDataSource: GamesProcess,
    private val coreLocalDataSource: CoreLocalDataSource,
    private val service: ServiceGenerator,
    private val obneTiaDataSource: CommandDataSource,
) {

    /** Sends [command] to the game's frame. */
    fun sendCommand(command: ZalmeTiaGameCommand) = coreDataSource.sendCommand(command)
}
