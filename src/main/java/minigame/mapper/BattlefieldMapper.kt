/*
 * Turns a battleship response into a BattleshipModel; the response's ships and shots arrive as
 * JSON strings. Each string is parsed with the supplied Gson, and every element is mapped through
 * toShip or toPoint. Ship lists are mandatory and abort the mapping with BadDataResponseException,
 * while shots, scores and turn fall back to defaults. The previous-shot lists of the model are
 * always empty here.
 */
package minigame.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexcore.BadDataResponseException
import java.lang.reflect.Type
import minigame.models.BattleshipModel
import minigame.models.CoordinatesModel
import minigame.models.ShipModel
import minigame.response.BattlefieldResponse
import minigame.response.CoordinatesResponse
import minigame.response.ShipResponse

fun BattlefieldResponse.toBattlefield(gson: Gson): BattleshipModel {
    // The anonymous TypeToken subclasses keep the generic list types at runtime, so Gson builds
    // ShipResponse and CoordinatesResponse objects instead of untyped maps.
    val shipResponseType: Type = object : TypeToken<List<ShipResponse?>?>() {}.type
    val coordinatesType: Type = object : TypeToken<List<CoordinatesResponse?>?>() {}.type

    // A missing field becomes an empty string, which Gson parses to null. The lazy-message lambda
    // then throws BadDataResponseException itself, so callers see that type instead of
    // IllegalArgumentException.
    val playerOneShipsList: List<ShipResponse> = requireNotNull(
        gson.fromJson(playerOneShips ?: "", shipResponseType)
    ) { throw BadDataResponseException() }

    val playerTwoShipsList: List<ShipResponse> = requireNotNull(
        gson.fromJson(playerTwoShips ?: "", shipResponseType)
    ) { throw BadDataResponseException() }

    // Shots are optional: a null or empty string yields null here and an empty list below.
    val playerOneShotsList: List<CoordinatesResponse>? =
        gson.fromJson(playerOneShots ?: "", coordinatesType)
    val playerTwoShotsList: List<CoordinatesResponse>? =
        gson.fromJson(playerTwoShots ?: "", coordinatesType)

    // Missing scores show as "0" and a missing turn as an empty string.
    val playerOneFinalScore: String = playerOneScore ?: "0"
    val playerTwoFinalScore: String = playerTwoScore ?: "0"
    val finalPlayerTurn: String = playerTurn ?: ""

    val playerOneShips: List<ShipModel> = playerOneShipsList.map { it.toShip() }
    val playerTwoShips: List<ShipModel> = playerTwoShipsList.map { it.toShip() }

    val playerOneShots: List<CoordinatesModel> = playerOneShotsList?.map { it.toPoint() } ?: emptyList()

    val playerTwoShots: List<CoordinatesModel> = playerTwoShotsList?.map { it.toPoint() } ?: emptyList()

    // No response field feeds these, so both previous-shot lists are always empty.
    val playerOneAutoShipShots= emptyList<CoordinatesModel>()
    val playerTwoAutoShipShots= emptyList<CoordinatesModel>()

    return BattleshipModel(
        playerOneShipModelList = playerOneShips,
        playerTwoShipModelList = playerTwoShips,
        playerOneScore = playerOneFinalScore,
        playerTwoScore = playerTwoFinalScore,
        playerTurn = finalPlayerTurn,
        playerOneShotCoordinatesModelList = playerOneShots,
        playerTwoShotCoordinatesModelList = playerTwoShots,
        playerOnePreviousShotCoordinatesModelList = playerOneAutoShipShots,
        playerTwoPreviousShotCoordinatesModelList = playerTwoAutoShipShots,
    )
}
