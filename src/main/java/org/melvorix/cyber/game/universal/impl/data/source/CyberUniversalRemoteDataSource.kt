/*
 * Fetches a game's statistics JSON and splits it into a sport-specific part and general game info.
 * The sport id picks the top-level key and the SportData class that Gson uses for the sport part,
 * and one reserved id skips that part. The root object is then parsed again as UniversalGameInfo,
 * and both results go into one response.
 */
package org.melvorix.cyber.game.universal.impl.data.source

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvorix.onexcore.SportKey
import responses.UniversalGameInfo
import responses.UniversalGameResponse
import sportdata.Sport103Data
import sportdata.Sport146Data
import sportdata.Sport153Data
import sportdata.Sport167Data
import sportdata.Sport210Data
import sportdata.Sport213Data
import sportdata.Sport234Data
import sportdata.Sport235Data
import sportdata.Sport236Data
import sportdata.Sport243Data
import sportdata.Sport258Data
import sportdata.Sport268Data
import sportdata.Sport284Data
import sportdata.Sport90Data
import sportdata.Sport292Data
import sportdata.DefaultSportData
import sportdata.GameSportData
import sportdata.NoSportData
import sportdata.SportData
import org.melvorix.cyber.game.universal.impl.data.CyberUniversalApi
import network.ServiceGenerator

class CyberUniversalRemoteDataSource(
    serviceGenerator: ServiceGenerator,
    private val gson: Gson,
) {
    /**
     * A lambda, so serviceGenerator.create runs on every request rather than once at construction.
     */
    private val service: () -> CyberUniversalApi = { serviceGenerator.create(CyberUniversalApi::class) }

    /**
     * Unwraps the ApiResult with getOrThrow, which hands the raw JsonObject to
     * getUniversalGameResponse.
     */
    private suspend fun getGameStatisticJson(gameId: Long, lng: String): JsonObject =
        service().getGameStatisticJson(gameId, lng).getOrThrow()

    /**
     * Returns the top-level JSON key of the sport block and the class to parse it into. Five ids,
     * such as Sport244, map to Game with GameSportData; the other listed ids use Main, and any
     * unlisted id falls back to Main with DefaultSportData.
     */
    fun getResponseClassForSport(sportId: Long): Pair<String, Class<out SportData>> = when (sportId) {
        SportKey.Sport146.sportId -> "Main" to Sport146Data::class.java
        SportKey.Sport167.sportId -> "Main" to Sport167Data::class.java
        SportKey.Sport236.sportId -> "Main" to Sport236Data::class.java
        SportKey.Sport284.sportId -> "Main" to Sport284Data::class.java
        SportKey.Sport235.sportId -> "Main" to Sport235Data::class.java
        SportKey.Sport90.sportId -> "Main" to Sport90Data::class.java
        SportKey.Sport213.sportId -> "Main" to Sport213Data::class.java
        SportKey.Sport103.sportId -> "Main" to Sport103Data::class.java
        SportKey.Sport292.sportId -> "Main" to Sport292Data::class.java
        SportKey.Sport268.sportId -> "Main" to Sport268Data::class.java
        SportKey.Sport243.sportId -> "Main" to Sport243Data::class.java
        SportKey.Sport258.sportId -> "Main" to Sport258Data::class.java
        SportKey.Sport153.sportId -> "Main" to Sport153Data::class.java
        SportKey.Sport232.sportId,
        SportKey.Sport245.sportId,
        SportKey.Sport246.sportId,
        SportKey.Sport248.sportId,
        SportKey.Sport244.sportId -> "Game" to GameSportData::class.java
        SportKey.Sport234.sportId -> "Main" to Sport234Data::class.java
        SportKey.Sport210.sportId -> "Main" to Sport210Data::class.java
        else -> "Main" to DefaultSportData::class.java
    }

    suspend fun getUniversalGameResponse(
        gameId: Long,
        lng: String,
        sportId: Long
    ): UniversalGameResponse {
        val json = getGameStatisticJson(gameId, lng)
        // NO_SPORT_ID bypasses the lookup, so the response carries NoSportData whatever the JSON
        // holds.
        val sportData: SportData = if (sportId == NO_SPORT_ID) {
            NoSportData
        } else {
            val responseClass = getResponseClassForSport(sportId)
            // Only the chosen key's subtree is handed to Gson for the sport class.
            gson.fromJson(json.asJsonObject.get(responseClass.first), responseClass.second)
        }
        // Parses the full root rather than a subtree, so UniversalGameInfo maps the top-level
        // fields.
        val info = gson.fromJson(json, UniversalGameInfo::class.java)
        return UniversalGameResponse(sportData, info)
    }

    companion object {
        // Sport for which no sport-specific block is parsed
        private const val NO_SPORT_ID = 40L
    }
}
