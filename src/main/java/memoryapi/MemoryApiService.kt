/*
 * Suspending Retrofit POSTs for the memory game: start a game, open a cell, and fetch the game
 * running on a wallet. Each one sends the caller's token in the Authorization header and returns
 * the server's ApiResponse around a MemoryResponse.
 */
package memoryapi

import memorygame.MemoryFlipRequest
import memorygame.MemoryResponse
import memorygame.MemoryResultRequest
import memorygame.MemoryStartRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The bet shop memory game's routes on the games' server. */
interface MemoryApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path, not
     * the host root.
     */
    @POST("Games/Promo/Memory/StartGame")
    suspend fun fetchMemoryStart(@Header("Authorization") token: String, @Body request: MemoryStartRequest): ApiResponse<MemoryResponse>

    @POST("Games/Promo/Memory/MakeAction")
    suspend fun fetchMemoryFlip(@Header("Authorization") token: String, @Body request: MemoryFlipRequest): ApiResponse<MemoryResponse>

    @POST("Games/Promo/Memory/GetActiveGame")
    suspend fun fetchMemoryResult(@Header("Authorization") token: String, @Body request: MemoryResultRequest): ApiResponse<MemoryResponse>
}
