package betting

import com.melvorix.onexcore.data.errors.ErrorsCode

/** The server's refusal of one event of a placed bet: the game, its error code and message. */
data class MakeBetError(
    val gameId: Long,
    val errorCode: ErrorsCode,
    val message: String,
)
