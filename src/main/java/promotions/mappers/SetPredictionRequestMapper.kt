/*
 * Builds the data-layer set-prediction request from the domain model, copying the match id and
 * amount without any checks.
 */
package promotions.mappers

import com.garretia.data.info.promotions.models.SetPredictionRequest
import models.SetPredictionRequestModel

class SetPredictionRequestMapper {

    fun map(requestModel: SetPredictionRequestModel): SetPredictionRequest {
        return SetPredictionRequest(
            matchId = requestModel.matchId,
            amount = requestModel.amount
        )
    }

}
