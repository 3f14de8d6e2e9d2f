/*
 * Declares Retrofit POST routes that change the user's favourite championships. Each call sends
 * the session token in the Authorization header, and the clear route sends no body.
 */
package y81

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import v81.AddChampsRequest
import v81.RemoveChampsRequest

/**
 * The favourites service's championships: adding, removing and clearing them.
 */
interface FavoriteChampsService {

    @POST("/Favorites/v1/Mobile/AddChamps")
    suspend fun addChamps(@Header("Authorization") token: String, @Body request: AddChampsRequest)

    @POST("/Favorites/v1/Mobile/RemoveChamps")
    suspend fun removeChamps(@Header("Authorization") token: String, @Body request: RemoveChampsRequest)

    @POST("/Favorites/v1/Mobile/ClearChamps")
    suspend fun clearChamps(@Header("Authorization") token: String)
}
