/*
 * Builds the predictions domain model by mapping each prediction with PredictionMapper in list
 * order; unlike the favorites and matches mappers, no count is carried.
 */
package promotions.mappers

import responses.GetPredictionsResponseWrapper.GetPredictionsResponse
import models.GetPredictionsModel

class GetPredictionsMapper(
    private val predictionMapper: PredictionMapper
) {

    fun map(getPredictionsResponse: GetPredictionsResponse): GetPredictionsModel {
        return GetPredictionsModel(
            predictions = getPredictionsResponse.predictions.map { predictionMapper.map(it) }
        )
    }

}
