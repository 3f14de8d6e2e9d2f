/*
 * Declares the Retrofit calls of the Christmas bonus game and the bodies they exchange, which Gson
 * serializes under short keys. playGame starts a round from a wallet, a stake and a bonus.
 * getActiveGame reads a round by its id, and makeAction opens one of its cells. All three send the
 * token in the Authorization header, and each answers with the same round shape wrapped in
 * ApiResponse.
 */
package org.melvorix.bonus_christmas.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonusType
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The paths start with a slash, so Retrofit resolves them against the host root of the base URL
 * rather than against its path.
 */
interface ChristmasBonusApi {
    @POST("/Games/Main/ChristmasBonus/LannoVikGame")
    suspend fun playGame(
        @Header("Authorization") token: String,
        @Body request: ChristmasGameRequest,
    ): ApiResponse<ChristmasGameResponse>

    /**
     * Reads use the same body as actions, with actionNumber and selectedItem left null.
     */
    @POST("/Games/Main/ChristmasBonus/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: ChristmasActionRequest,
    ): ApiResponse<ChristmasGameResponse>

    /**
     * Here the action request carries the round id together with the action number and the chosen
     * cell.
     */
    @POST("/Games/Main/ChristmasBonus/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: ChristmasActionRequest,
    ): ApiResponse<ChristmasGameResponse>
}

/** Starts a round: the wallet, the stake and the bonus it is played with. */
data class ChristmasGameRequest(
    @SerializedName("BAC") private val activeWalletId: Long,
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("LG") private val language: String,
    @SerializedName("RF") private val refId: Int,
    @SerializedName("GT") private val gameType: Int,
)

/** Reads a round by its id or, with [actionNumber] and [selectedItem], opens one of its cells. */
data class ChristmasActionRequest(
    @SerializedName("GI") private val gameId: String,
    @SerializedName("LG") private val language: String,
    @SerializedName("RF") private val refId: Int,
    @SerializedName("GT") private val gameType: Int,
    @SerializedName("AN") private val actionNumber: Int? = null,
    @SerializedName("UC") private val selectedItem: Int? = null,
)

/** A round as the server sends it; status 1 is in progress, 2 won, 3 lost, 4 drawn. */
data class ChristmasGameResponse(
    @SerializedName("GI") val gameId: String?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName("CNT") val count: Int?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("AN") val actionNumber: Int?,
    @SerializedName("CM") val comment: String?,
    @SerializedName("SB") val status: Int?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("CL") val cells: List<Int>?,
)
