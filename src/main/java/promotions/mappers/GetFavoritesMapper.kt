/*
 * Converts a favorites list response into the domain model, sending each element through
 * FavoriteMapper in order and copying the count as given rather than counting the list.
 */
package promotions.mappers

import responses.GetFavoritesResponseWrapper.GetFavoritesResponse
import models.GetFavoritesModel

class GetFavoritesMapper(
    private val favoriteMapper: FavoriteMapper
) {

    fun map(getFavoritesResponse: GetFavoritesResponse): GetFavoritesModel {
        return GetFavoritesModel(
            favorites = getFavoritesResponse.favorites.map { favoriteMapper.map(it) },
            count = getFavoritesResponse.count
        )
    }

}
