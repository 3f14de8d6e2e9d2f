/*
 * Gson model that holds a nullable list of prize strings under the key prizes.
 */
package app.promo

import com.google.gson.annotations.SerializedName

class PrizesResponse {
    @SerializedName("prizes")
    val prizes: List<String>? = null
}
