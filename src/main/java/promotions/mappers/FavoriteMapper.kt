/*
 * Maps one favorite response to a domain model, carrying over only its id and name.
 */
package promotions.mappers

import responses.FavoriteResponse
import models.FavoriteModel

class FavoriteMapper {

    fun map(favoriteResponse: FavoriteResponse): FavoriteModel {
        return FavoriteModel(
            id = favoriteResponse.id,
            name = favoriteResponse.name
        )
    }

}
