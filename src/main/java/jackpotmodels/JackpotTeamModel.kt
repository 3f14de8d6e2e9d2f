package jackpotmodels

/** A team of a jackpot game: its id, coefficient and position. */
data class JackpotTeamModel(
    val id: Long,
    val coef: Double,
    val position: Int,
)
