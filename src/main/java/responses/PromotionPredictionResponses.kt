package responses

import com.google.gson.annotations.SerializedName

/** A match of the prediction game as the server sends it. */
data class MatchResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("dateStart") val dateStart: Long,
    @SerializedName("sportId") val sportId: Long,
    @SerializedName("countryId") val countryId: Long,
    @SerializedName("championshipId") val championshipId: Long,
    @SerializedName("score") val score: String,
    @SerializedName("status") val status: String,
    @SerializedName("isLive") val isLive: Boolean,
    @SerializedName("teamOneId") val teamOneId: Long,
    @SerializedName("teamTwoId") val teamTwoId: Long
)

/** A favourite team as the server sends it. */
data class FavoriteResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

/** A prediction as the server sends it. */
data class PredictionResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("matchId") val matchId: Long,
    @SerializedName("betType") val betType: Int,
    @SerializedName("outcome") val outcome: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("updatedAt") val updatedAt: Long,
    @SerializedName("status") val status: Int,
    @SerializedName("userId") val userId: Long,
    @SerializedName("coefficient") val coefficient: Double,
    @SerializedName("note") val note: String?
)

/** The answer of the matches request; [value] holds the page. */
data class GetMatchesResponseWrapper(@SerializedName("value") val value: GetMatchesResponse?) {
    data class GetMatchesResponse(
        @SerializedName("matches") val matches: List<MatchResponse>,
        @SerializedName("count") val count: Int
    )
}

/** The answer of the favourites request. */
data class GetFavoritesResponseWrapper(@SerializedName("value") val value: GetFavoritesResponse?) {
    data class GetFavoritesResponse(
        @SerializedName("favorites") val favorites: List<FavoriteResponse>,
        @SerializedName("count") val count: Int
    )
}

/** The answer of the predictions request. */
data class GetPredictionsResponseWrapper(@SerializedName("value") val value: GetPredictionsResponse?) {
    data class GetPredictionsResponse(
        @SerializedName("predictions") val predictions: List<PredictionResponse>
    )
}

/** The answer of making a prediction. */
data class SetPredictionResponseWrapper(@SerializedName("value") val value: SetPredictionResponse?) {
    data class SetPredictionResponse(@SerializedName("result") val result: Boolean)
}

/** The answer of deleting a prediction. */
data class DeletePredictionResponseWrapper(@SerializedName("value") val value: DeletePredictionResponse?) {
    data class DeletePredictionResponse(@SerializedName("result") val result: Boolean)
}

/** The answer of saving a favourite. */
data class SetFavoriteResponseWrapper(@SerializedName("value") val value: SetFavoriteResponse?) {
    data class SetFavoriteResponse(@SerializedName("result") val result: Boolean)
}
