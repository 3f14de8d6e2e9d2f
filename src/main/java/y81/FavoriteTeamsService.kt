/*
 * Retrofit POST routes on the favourites service for the user's teams. Adding and removing send
 * the same TeamRequest body, and clearing sends only the Authorization token.
 */
package y81

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import v81.TeamRequest

/**
 * The favourites service's teams: adding, removing and clearing them.
 */
interface FavoriteTeamsService {

    @POST("/Favorites/v1/Mobile/AddTeams")
    suspend fun addTeams(@Header("Authorization") token: String, @Body request: TeamRequest)

    @POST("/Favorites/v1/Mobile/RemoveTeams")
    suspend fun removeTeams(@Header("Authorization") token: String, @Body request: TeamRequest)

    @POST("/Favorites/v1/Mobile/ClearTeams")
    suspend fun clearTeams(@Header("Authorization") token: String)
}
