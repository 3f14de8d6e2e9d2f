package org.melvorix.bet_constructor.impl.games.data

import com.google.gson.annotations.SerializedName

/** A game the backend offers for the bet constructor: its sport, championship, start (seconds), score and two sides. */
class BetConstructorGameResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("SportId") val sportId: Int? = null,
    @SerializedName("SportName") val sportName: String? = null,
    @SerializedName("Champ") val champ: String? = null,
    @SerializedName("Start") val start: Long? = null,
    @SerializedName("Score") val score: String? = null,
    @SerializedName("Team1") val firstTeam: Team? = null,
    @SerializedName("Team2") val secondTeam: Team? = null,
) {
    /** A side of the game: its id, name and logo address. */
    class Team(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Image") val image: String? = null,
    )
}
