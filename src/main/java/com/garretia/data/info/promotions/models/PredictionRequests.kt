package com.garretia.data.info.promotions.models

import com.google.gson.annotations.SerializedName

/** The body that makes a prediction on a match. */
data class SetPredictionRequest(
    @SerializedName("matchId") val matchId: Long,
    @SerializedName("amount") val amount: Double
)

/** The body that deletes a prediction. */
data class DeletePredictionRequest(
    @SerializedName("predictionId") val predictionId: Long
)

/** The body that marks a team as the user's favourite. */
data class SetFavoriteRequest(
    @SerializedName("favoriteId") val favoriteId: Int
)
