package trackcoef

/**
 * A tracked bet's coefficient as the cyber-sport screens show it: the coefficient and the bet
 * parameter already turned into text, with the ids that name the bet.
 */
data class CyberTrackCoef(
    val coef: String,
    val gameId: Long,
    val kind: Int,
    val param: String,
    val playerId: Long,
    val betId: Long
)
