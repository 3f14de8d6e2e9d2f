package org.melvorix.client1.features.bonuses

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's bonus offers of the signed-in user: the list, choosing one and refusing the chosen
 * one. The paths are not named by any file of the app (see the stand-in's UserBonusesRoutes).
 */
interface BonusesService {

    @GET("Account/v1/Bonus/GetUserBonuses")
    suspend fun getUserBonuses(
        @Header("Authorization") token: String,
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResult<List<BonusPromotionResponse>, ErrorsCode>

    @POST("Account/v1/Bonus/ChooseBonus")
    suspend fun chooseBonus(
        @Header("Authorization") token: String,
        @Body request: BonusRequest,
    ): ApiResult<Boolean, ErrorsCode>

    @POST("Account/v1/Bonus/RefuseBonus")
    suspend fun refuseBonus(
        @Header("Authorization") token: String,
        @Body request: BonusRequest,
    ): ApiResult<Boolean, ErrorsCode>
}

/** A bonus of the partner as the server lists it for the user. */
class BonusPromotionResponse(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("IsChosen") val isChosen: Boolean = false,
)

/** The bonus to choose or refuse, of the app's partner. */
class BonusRequest(
    @SerializedName("BonusId") val bonusId: Int,
    @SerializedName("Ref") val refId: Int,
)
