package gamesession

import com.melvorix.onexuser.domain.balance.model.Balance
import commands.WebGameCommand
import kotlinx.coroutines.flow.Flow

/**
 * Callers must use a coroutine for loadGameData, loadToken and sendCommand, since they
 * suspend; replies are observed through getCommandFlow.
 */
interface GameSessionController {
    fun getHeaders(): Map<String, String>
    fun getCurrentGameId(): Int
    fun isDemoMode(): Boolean
    fun getBalance(currency: String): Balance

    suspend fun loadGameData(
        gameId: Int,
        balanceId: Long,
        enableDemo: Boolean,
        service: String
    ): String

    suspend fun loadToken(): String
    fun setSoundEnabled(enabled: Boolean)
    fun getCommandFlow(): Flow<WebGameCommand>
    suspend fun sendCommand(command: WebGameCommand)
    fun resetSession()
    fun selectGame(gameId: Int)
    fun setDemoMode(value: Boolean)
    fun isActive(): Boolean
}
