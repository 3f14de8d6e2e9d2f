/*
 * Converts the set-favorite response into its domain model by copying the single result field
 * unchanged.
 */
package promotions.mappers

import responses.SetFavoriteResponseWrapper.SetFavoriteResponse
import models.SetFavoriteResponseModel

class SetFavoriteResponseMapper {

    fun map(setFavoriteResponse: SetFavoriteResponse): SetFavoriteResponseModel {
        return SetFavoriteResponseModel(
            result = setFavoriteResponse.result
        )
    }

}
