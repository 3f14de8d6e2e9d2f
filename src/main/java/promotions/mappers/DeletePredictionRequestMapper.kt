/*
 * Converts the domain request for deleting a prediction into the data-layer request, copying only
 * the prediction id.
 */
package promotions.mappers

import com.garretia.data.info.promotions.models.DeletePredictionRequest
import models.DeletePredictionRequestModel

class DeletePredictionRequestMapper {

    fun map(requestModel: DeletePredictionRequestModel): DeletePredictionRequest {
        return DeletePredictionRequest(
            predictionId = requestModel.predictionId
        )
    }

}
