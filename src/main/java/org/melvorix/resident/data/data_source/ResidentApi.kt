package org.melvorix.resident.data.data_source

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.resident.domain.models.ResidentGame
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The resident's endpoints: a new round, a door opened, the stake raised, the round being played. */
interface ResidentApi {

    @POST("Games/Main/Resident/MakeBetGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateRequest): ApiResult<ResidentGame, ErrorsCode>

    @POST("Games/Main/Resident/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<ResidentGame, ErrorsCode>

    @POST("Games/Main/Resident/IncreaseBet")
    suspend fun increaseBet(@Header("Authorization") auth: String, @Body request: IncreaseRequest): ApiResult<ResidentGame, ErrorsCode>

    @POST("Games/Main/Resident/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") auth: String, @Body request: ActiveRequest): ApiResult<ResidentGame, ErrorsCode>

    class CreateRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    class StepRequest(
        @SerializedName("AN") val actionNumber: Int,
        @SerializedName("CH") val door: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    class IncreaseRequest(
        @SerializedName("AN") val actionNumber: Int,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    class ActiveRequest(
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
