/*
 * Gson response holding a list of strings and a sport id, both nullable.
 */
package facts

import com.google.gson.annotations.SerializedName

data class FactsStatisticResponse(
    @SerializedName("response") val response: List<String>?,
    @SerializedName("sportId") val sportId: Int?
)
