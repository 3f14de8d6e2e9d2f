package connection

import org.melvorix.core.data.data_source.GamesProcess

/** Records whether the games session's connection is up, as the device last reported it. */
class SetConnectionStatusUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(connected: Boolean) = gamesProcess.setConnectionStatusOk(connected)
}
