package bethistoryapi

import java.io.Serializable

/**
 * What the bet history screen opens on: the history type, the balance whose bets it lists and the
 * bet to open at once (0 for none).
 */
data class DraveNorScreenParams(
    val draveNorTypeId: Int = 0,
    val balanceId: Long = 0L,
    val betIdToOpen: Long = 0L
) : Serializable
