package services

import responses.ZoneList
import retrofit2.http.GET

/** The sports whose games have a zone (live animation) on the game screen. */
interface ZoneService {
    @GET("sportGame/v1/Zones")
    suspend fun getZones(): ZoneList
}
