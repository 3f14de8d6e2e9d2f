package org.melvorix.cyber.section.impl.transfer.data

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * No file of the tree names the transfers' server path; this one follows the cyber services' paths.
 */
interface BrariMexTransferApi {

    /** The transfers of the discipline [subSportId] of [sportId], newest first. */
    @GET("/cyberstatistic/v1/transfers")
    suspend fun getTransfers(@Query("sportId") sportId: Long, @Query("subSportId") subSportId: Long): List<BrariMexTransferResponse>
}

/** A transfer as the server sends it: its time (Unix seconds), the player and the two sides (type 0 a team, 1 free, 2 inactive, 3 retired). */
data class BrariMexTransferResponse(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("player") val player: String? = null,
    @SerializedName("playerImage") val playerImage: String? = null,
    @SerializedName("oldTeam") val oldTeam: Side? = null,
    @SerializedName("newTeam") val newTeam: Side? = null,
) {
    data class Side(
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("role") val role: String? = null,
        @SerializedName("type") val type: Int? = null,
    )
}
