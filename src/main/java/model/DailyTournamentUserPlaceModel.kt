package model

/** The signed-in user's standing in the day's tournament: the place taken and the points gathered. */
data class DailyTournamentUserPlaceModel(
    val place: Int,
    val points: Int,
)
