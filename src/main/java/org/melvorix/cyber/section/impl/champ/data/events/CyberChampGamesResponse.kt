/*
 * Gson shapes for a champ's games and their mapping to ChampGamesModel. Missing strings become
 * empty and a missing sport or champ id becomes 0. isLive comes from the request's live flag, not
 * from the response.
 */
package org.melvorix.cyber.section.impl.champ.data.events

import champgames.ChampGamesModel
import com.google.gson.annotations.SerializedName
import games.GameModel

class CyberChampGamesResponse(
    @SerializedName("champImage") val champImage: String?,
    @SerializedName("games") val games: List<CyberChampGameResponse>?,
)

/**
 * Every field is nullable, so the mapper below decides each default.
 */
class CyberChampGameResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("mainId") val mainId: Long?,
    @SerializedName("sportId") val sportId: Long?,
    @SerializedName("champId") val champId: Long?,
    @SerializedName("champName") val champName: String?,
    @SerializedName("teamOneName") val teamOneName: String?,
    @SerializedName("teamTwoName") val teamTwoName: String?,
)

/** A game the server sends without an id can't be told apart from others and is dropped. */
fun CyberChampGamesResponse.toChampGamesModel(live: Boolean): ChampGamesModel =
    ChampGamesModel(
        games = games.orEmpty().mapNotNull { game ->
            val id = game.id ?: return@mapNotNull null
            /**
             * A game without mainId uses its own id; for example, id 42 with no mainId gives
             * mainId 42.
             */
            GameModel(
                id = id,
                mainId = game.mainId ?: id,
                sportId = game.sportId ?: 0L,
                champName = game.champName.orEmpty(),
                teamOneName = game.teamOneName.orEmpty(),
                teamTwoName = game.teamTwoName.orEmpty(),
                champId = game.champId ?: 0L,
                isLive = live,
            )
        },
        champImage = champImage.orEmpty(),
    )
