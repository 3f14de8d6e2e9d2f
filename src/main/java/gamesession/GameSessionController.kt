package gamesession

import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.GameCommand
import kotlinx.coroutines.flow.Flow

/**
 * Callers must use a coroutine for startGame, fetchSessionToken and sendCommand, since they
 * suspend; replies are observed through commandFlow.
 */
interface GameSessionController {
    val headers: Map<String, String>
    val currentGameId: Int
    val isDemoMode: Boolean
    fun getBalance(currency: String): Balance

    suspend fun startGame(
        gameId: Int,
        balanceId: Long,
        enableDemo: Boolean,
        service: String
    ): String

    suspend fun fetchSessionToken(): String
    fun setSoundEnabled(enabled: Boolean)
    val commandFlow: Flow<GameCommand>
    suspend fun sendCommand(command: GameCommand)
    fun resetSession()
    fun selectGame(gameId: Int)
    fun setDemoMode(value: Boolean)
    fun isActive(): Boolean
}
