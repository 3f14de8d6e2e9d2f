/*
 * Retrofit interface with two POST calls. Each call sends the token as the Authorization header
 * and a Gson-named JSON body. Each answers with an ApiResult holding either a ThimblesResponse or
 * an ErrorsCode.
 */
package org.melvorix.thimbles.data.data_sources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import thimblesdata.ThimblesResponse

/** Thimbles' endpoints: a new round, the thimble picked. */
interface ThimblesApi {

    @POST("Games/Main/Thimbles/LannoVikGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateRequest): ApiResult<ThimblesResponse, ErrorsCode>

    @POST("Games/Main/Thimbles/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: ActionRequest): ApiResult<ThimblesResponse, ErrorsCode>

    /**
     * The wallet id goes out under the JSON name "activeId", not under its property name.
     */
    class CreateRequest(
        @SerializedName("betSum") val betSum: Double,
        @SerializedName("activeId") val walletId: Long,
        @SerializedName("bonusId") val bonusId: Long,
        @SerializedName("lng") val lng: String,
        @SerializedName("whence") val whence: Int,
    )

    /**
     * The pick is sent as a list under "UC"; the repository always sends exactly one element.
     */
    class ActionRequest(
        @SerializedName("UC") val choice: List<Int>,
        @SerializedName("lng") val lng: String,
        @SerializedName("whence") val whence: Int,
    )
}
