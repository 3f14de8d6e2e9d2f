/*
 * Request body that Gson writes under the capitalized keys given in each SerializedName
 * annotation.
 */
package gamesrequest

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply Partner, UserId, CfView and Gr. The three text filters default to empty
 * strings, GrMode defaults to 2 and GroupEvents to true.
 */
class GamesListRequest(
    @SerializedName(value = "Games") private val games: String = "",
    @SerializedName(value = "Champs") private val champs: String = "",
    @SerializedName(value = "Lng") private val lng: String = "",
    @SerializedName(value = "Partner") private val refId: Int,
    @SerializedName(value = "UserId") private val userId: Long,
    @SerializedName(value = "CfView") private val cfView: Int,
    @SerializedName(value = "Gr") private val groupId: Int,
    @SerializedName(value = "GrMode") private val grMode: Int = 2,
    @SerializedName(value = "GroupEvents") private val groupEvents: Boolean = true
)
