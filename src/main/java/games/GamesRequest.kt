package games

import com.google.gson.annotations.SerializedName

/** A page of games: [take] of them after the first [skip]. */
data class GamesRequest(
    @SerializedName("take") val take: Int = DEFAULT_TAKE,
    @SerializedName("skip") val skip: Int = 0,
) {
    private companion object {
        const val DEFAULT_TAKE = 100
    }
}

/** A page of the games of one casino partition. */
data class PartitionGamesPageRequest(
    @SerializedName("take") val take: Int,
    @SerializedName("skip") val skip: Int,
    @SerializedName("partitionId") val partitionId: Long,
)
