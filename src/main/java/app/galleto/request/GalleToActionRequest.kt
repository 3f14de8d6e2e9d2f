/*
 * Gson request body whose private fields serialize under the short names in their annotations; by
 * default Gson leaves out null values.
 */
package app.galleto.request

import com.google.gson.annotations.SerializedName

data class GalleToActionRequest(
    @SerializedName("UI") private val userId: Long?,
    @SerializedName("AN") private val actionStep: Int?,
    @SerializedName("CE") private val choiceColumnPosition: Int?,
    @SerializedName("LG") private val lng: String?,
    @SerializedName("VU") private val gameType: List<Int>?
)
