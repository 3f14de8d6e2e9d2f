/*
 * Builds the data-layer set-favorite request from the domain request model, carrying only the
 * favorite id.
 */
package promotions.mappers

import com.garretia.data.info.promotions.models.SetFavoriteRequest
import models.SetFavoriteRequestModel

class SetFavoriteRequestMapper {

    fun map(requestModel: SetFavoriteRequestModel): SetFavoriteRequest {
        return SetFavoriteRequest(
            favoriteId = requestModel.favoriteId
        )
    }

}
