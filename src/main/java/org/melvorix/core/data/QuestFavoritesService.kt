/*
 * Declares Retrofit POST calls under /Games/Quests/Favorites that add, read and remove favorite
 * quest games. Each call needs a non-null Authorization token and a JSON body. The insert, read
 * and single-delete calls emit a GamesFavoritesResponse through an RxJava Single, while the bulk
 * delete only signals completion.
 */
package org.melvorix.core.data

import io.reactivex.Completable
import io.reactivex.Single
import kj0.DeleteFavoritesRequest
import kj0.FavoriteRequest
import kj0.GamesFavoritesResponse
import kj0.GetFavoritesRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface QuestFavoritesService {

    @POST("/Games/Quests/Favorites/InsertInFavorites")
    fun insertInFavorites(
        @Header("Authorization") auth: String,
        @Body request: FavoriteRequest
    ): Single<GamesFavoritesResponse>

    @POST("/Games/Quests/Favorites/GetFavorites")
    fun getFavorites(
        @Header("Authorization") auth: String,
        @Body request: GetFavoritesRequest
    ): Single<GamesFavoritesResponse>

    /**
     * This call reuses FavoriteRequest, the same body type as insertInFavorites.
     */
    @POST("/Games/Quests/Favorites/DeleteFromFavorites")
    fun deleteFromFavorites(
        @Header("Authorization") auth: String,
        @Body request: FavoriteRequest
    ): Single<GamesFavoritesResponse>

    /**
     * Returns Completable instead of a GamesFavoritesResponse, so no favorites list comes back.
     */
    @POST("/Games/Quests/Favorites/DeleteFavorites")
    fun deleteFavorites(
        @Header("Authorization") auth: String,
        @Body request: DeleteFavoritesRequest
    ): Completable
}
