/*
 * Converts the set-prediction response into its domain model, passing the result field through
 * unchanged and reading nothing else.
 */
package promotions.mappers

import responses.SetPredictionResponseWrapper.SetPredictionResponse
import models.SetPredictionResponseModel

class SetPredictionResponseMapper {

    fun map(setPredictionResponse: SetPredictionResponse): SetPredictionResponseModel {
        return SetPredictionResponseModel(
            result = setPredictionResponse.result
        )
    }

}
