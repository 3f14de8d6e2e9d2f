/*
 * Builds a SekaModel from a match response. The two players' card lists arrive as JSON strings,
 * are parsed with the given Gson and are mapped through toPlayingCard, while the textual match
 * state is matched to SekaMatchState.
 */
package minigame.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import minigame.response.CardResponse
import minigame.response.SekaMatchResponse
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel.SekaMatchState
import org.melvorix.ui_common.playingcards.PlayingCardModel

/**
 * Matching is exact and case-sensitive, so "win1" or an empty string gives UNKNOWN.
 */
private fun toSekaMatchState(value: String): SekaMatchState {
    return when (value) {
        "Prematch" -> SekaMatchState.PREMATCH
        "Draw" -> SekaMatchState.DRAW
        "Live" -> SekaMatchState.LIVE
        "Win1" -> SekaMatchState.PLAYER_ONE_WINS
        "Win2" -> SekaMatchState.PLAYER_TWO_WINS
        else -> SekaMatchState.UNKNOWN
    }
}
/**
 * Created once as a top-level value and shared by every call; the TypeToken keeps the element type
 * so Gson builds CardResponse objects.
 */
private val cardListType = object : TypeToken<List<CardResponse?>?>() {}.type

fun SekaMatchResponse.toSekaModel(
    gson: Gson
): SekaModel {

    // Missing card strings become empty, which Gson parses to null; the elvis operators below turn
    // that into an empty list.
    val playerOneCardsResponse= gson.fromJson<List<CardResponse>>(playerOneCards?:"", cardListType)
    val playerTwoCardsResponse= gson.fromJson<List<CardResponse>>(playerTwoCards?:"", cardListType)

    val matchState= toSekaMatchState(
        value = matchState ?: ""
    )
    val CardsCombinationPlayerOne: List<PlayingCardModel> = playerOneCardsResponse?.map {it.toPlayingCard()}?: emptyList()
    val CardsCombinationPlayerTwo: List<PlayingCardModel> = playerTwoCardsResponse?.map { it.toPlayingCard() } ?: emptyList()
    return SekaModel(
        playerOneCardCombination = CardsCombinationPlayerOne,
        playerTwoCardCombination = CardsCombinationPlayerTwo,
        sekaMatchState = matchState
    )
}
