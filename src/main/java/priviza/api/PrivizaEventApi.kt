/*
 * Retrofit endpoint that posts one event as the request body. The token goes into the URL path,
 * the other identifiers go out as HTTP headers, and the raw response body is returned.
 */
package priviza.api

import priviza.request.PrivizaRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PrivizaEventApi {
    @POST("Priviza/{Token}/event.json")
    suspend fun sendEvent(
        @Path("Token") token: String,
        @Header("Referer") referer: String,
        @Header("X-Uuid") appGuid: String,
        @Header("X-Lang") language: String,
        @Header("M-Project-Id") projectId: Int,
        @Body request: PrivizaRequest
    ): ResponseBody
}
