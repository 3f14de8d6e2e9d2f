package services

import com.google.gson.JsonElement
import dictionaries.DictionaryResponse
import dictionaries.EventGroupItem
import dictionaries.EventItem
import dictionaries.SportItem
import io.reactivex.Single
import responses.ApiResponse
import responses.LocalizedStringSource
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The dictionaries the starter loads (`DictionariesRepository`): each one in the request's language,
 * with the update time of the copy the app holds (0 for none), so that only what changed since is sent.
 * No file names the routes; the stand-in's are `stubs/server/stubs/DictionaryRoutes.kt`'s (the countries'
 * are `GeoRoutes`').
 */
interface DictionaryService {

    @GET("RestCoreService/v1/mb/GetCountries")
    fun getCountries(@Query("lng") language: String, @Query("lastUpdate") lastUpdate: Long): Single<JsonElement>

    @GET("RestCoreService/v1/mb/GetEventGroups")
    fun getEventGroups(@Query("lastUpdate") lastUpdate: Long, @Query("lng") language: String): Single<DictionaryResponse<EventGroupItem>>

    @GET("RestCoreService/v1/mb/GetEvents")
    fun getEvents(@Query("lastUpdate") lastUpdate: Long, @Query("lng") language: String): Single<DictionaryResponse<EventItem>>

    @GET("RestCoreService/v1/mb/GetAppStrings")
    fun getAppStrings(
        @Query("project") projectId: Int,
        @Query("app") appId: Int,
        @Query("lng") language: String,
        @Query("lastUpdate") lastUpdate: Long,
    ): Single<ApiResponse<LocalizedStringSource>>

    @GET("RestCoreService/v1/mb/GetSports")
    fun getSports(@Query("lng") language: String): Single<ApiResponse<List<SportItem>>>
}
