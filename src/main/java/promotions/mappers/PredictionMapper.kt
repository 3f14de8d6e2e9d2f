/*
 * Copies a prediction response into a PredictionModel, passing its twelve fields through by name
 * without conversion or validation.
 */
package promotions.mappers

import responses.PredictionResponse
import models.PredictionModel

class PredictionMapper {

    /**
     * Values such as amount, coefficient, createdAt and updatedAt keep the type and format the
     * response has; none are parsed or reformatted here.
     */
    fun map(predictionResponse: PredictionResponse): PredictionModel {
        return PredictionModel(
            id = predictionResponse.id,
            matchId = predictionResponse.matchId,
            betType = predictionResponse.betType,
            outcome = predictionResponse.outcome,
            amount = predictionResponse.amount,
            currency = predictionResponse.currency,
            createdAt = predictionResponse.createdAt,
            updatedAt = predictionResponse.updatedAt,
            status = predictionResponse.status,
            userId = predictionResponse.userId,
            coefficient = predictionResponse.coefficient,
            note = predictionResponse.note
        )
    }

}
