package responses

import com.google.gson.annotations.SerializedName

/**
 * A game's details as the feed sends them: the game, its sport and teams, whether it is live,
 * its score, its markets ([marketGroups]: a market's bets in columns) and whether it has a statistic
 * ([hasStatistic], count-like) or a rating table.
 */
class GameDetailsResponse(
    @SerializedName("GameId") val gameId: Long? = null,
    @SerializedName("SportId") val sportId: Long? = null,
    @SerializedName("Live") val live: Boolean? = null,
    @SerializedName("Champ") val champName: String? = null,
    @SerializedName("Team1") val teamOneName: String? = null,
    @SerializedName("Team2") val teamTwoName: String? = null,
    @SerializedName("Score") val score: String? = null,
    @SerializedName("Markets") val marketGroups: List<MarketGroupResponse>? = null,
    @SerializedName("HasStatistic") val hasStatistic: Int? = null,
    @SerializedName("HasRatingTable") val hasRatingTable: Boolean? = null,
) {

    /** One market: its group id (the event groups dictionary's) and its bets, column by column. */
    class MarketGroupResponse(
        @SerializedName("GroupId") val groupId: Long? = null,
        @SerializedName("Bets") val bets: List<List<BetResponse>>? = null,
    )

    /**
     * One bet: its kind ([type], the events dictionary's id), coefficient, parameter, player,
     * the server's short code for it and whether it is blocked.
     */
    class BetResponse(
        @SerializedName("Type") val type: Long? = null,
        @SerializedName("Coef") val coef: Double? = null,
        @SerializedName("Param") val param: Double? = null,
        @SerializedName("PlayerId") val playerId: Long? = null,
        @SerializedName("PlayerName") val playerName: String? = null,
        @SerializedName("Code") val code: String? = null,
        @SerializedName("Blocked") val blocked: Boolean? = null,
    )
}
