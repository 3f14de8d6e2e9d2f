package app.coupon.factories

import org.melvorix.core.data.data_source.GamesProcess

/**
 * Records whether the game's connection is up, as the device reports it; the game's session
 * keeps the last state.
 */
class ConnectionStatusScenario(private val gamesProcess: GamesProcess) {
    operator fun invoke(connected: Boolean) = gamesProcess.setConnectionStatusOk(connected)

    fun isConnected(): Boolean = gamesProcess.isConnectionStatusOk()
}
