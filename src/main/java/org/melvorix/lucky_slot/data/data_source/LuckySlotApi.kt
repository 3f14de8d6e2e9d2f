/*
 * Declares the lucky slot spin as a single POST that carries the user's token in the Authorization
 * header and returns a slot result with an error code.
 */
package org.melvorix.lucky_slot.data.data_source

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import slotgame.SlotResult

interface LuckySlotApi {

    @POST("Games/Main/LuckySlot/LannoVikGame")
    suspend fun spin(@Header("Authorization") token: String, @Body request: LuckySlotRequest): ApiResult<SlotResult, ErrorsCode>
}
