/*
 * Turns the data-layer delete-prediction response into its domain model by copying the result
 * field unchanged; nothing else is read.
 */
package promotions.mappers

import responses.DeletePredictionResponseWrapper.DeletePredictionResponse
import models.DeletePredictionResponseModel

class DeletePredictionResponseMapper {

    fun map(deletePredictionResponse: DeletePredictionResponse): DeletePredictionResponseModel {
        return DeletePredictionResponseModel(
            result = deletePredictionResponse.result
        )
    }

}
