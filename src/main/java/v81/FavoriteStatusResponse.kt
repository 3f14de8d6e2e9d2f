package v81

import com.google.gson.annotations.SerializedName

/**
 * The user's favourites as the server holds them: the games (with whether each is live), the
 * championships and the teams (with their sport and, for a sub-sport favourite, the sub-sport).
 */
class FavoriteStatusResponse(
    @SerializedName("Games") val games: List<Game>? = null,
    @SerializedName("Champs") val champs: List<Long>? = null,
    @SerializedName("Teams") val teams: List<Team>? = null,
) {
    class Game(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Live") val live: Boolean? = null,
    )

    class Team(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("SportId") val sportId: Long? = null,
        @SerializedName("SubSportId") val subSportId: Long? = null,
    )
}
