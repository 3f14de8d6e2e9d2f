package webgames

import com.melvorix.onexuser.domain.balance.model.Balance
import commands.WebGameCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.melvorix.core.data.GamesPreferences

/**
 * The web game's session as the app keeps it while the game is open: the game shown and the
 * commands passed between the game's screens. The
 * demo mode is the games' setting ([GamesPreferences.operatorDemoMode]), which outlives a session.
 */
class WebGamesDataSource(private val gamesPreferences: GamesPreferences) {

    private val commands = MutableSharedFlow<WebGameCommand>(extraBufferCapacity = 16)
    private var currentGame = 0

    fun getCommands(): Flow<WebGameCommand> = commands

    suspend fun sendCommand(command: WebGameCommand) = commands.emit(command)

    fun setDemoMode(enabled: Boolean) {
        gamesPreferences.operatorDemoMode = enabled
    }

    /** A game is being played while one is chosen. */
    fun isPlayingGame(): Boolean = currentGame != 0

    fun setCurrentGame(gameId: Int) {
        currentGame = gameId
    }

    fun getCurrentGame(): Int = currentGame

    /**
     * An empty balance in [currency]: the session keeps no money of its own, the page reports the
     * game's balance to the screen.
     */
    fun getBalance(currency: String): Balance = Balance(currencyIsoCode = currency)

    fun resetSession() {
        currentGame = 0
    }
}
