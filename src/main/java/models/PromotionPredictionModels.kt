package models

/** A page of the prediction game's matches and their total [count]. */
data class GetMatchesModel(val matches: List<MatchModel>, val count: Int)

/** The user's favourite teams and their total [count]. */
data class GetFavoritesModel(val favorites: List<FavoriteModel>, val count: Int)

/** A prediction the user made on a match. */
data class PredictionModel(
    val id: Long,
    val matchId: Long,
    val betType: Int,
    val outcome: Int,
    val amount: Double,
    val currency: String,
    val createdAt: Long,
    val updatedAt: Long,
    val status: Int,
    val userId: Long,
    val coefficient: Double,
    val note: String?
)

/** The user's predictions. */
data class GetPredictionsModel(val predictions: List<PredictionModel>)

/** A prediction to make: the match and the amount. */
data class SetPredictionRequestModel(val matchId: Long, val amount: Double)

/** Whether the prediction was accepted. */
data class SetPredictionResponseModel(val result: Boolean)

/** A prediction to delete. */
data class DeletePredictionRequestModel(val predictionId: Long)

/** Whether the prediction was deleted. */
data class DeletePredictionResponseModel(val result: Boolean)

/** A team to mark as the user's favourite. */
data class SetFavoriteRequestModel(val favoriteId: Int)

/** Whether the favourite was saved. */
data class SetFavoriteResponseModel(val result: Boolean)
