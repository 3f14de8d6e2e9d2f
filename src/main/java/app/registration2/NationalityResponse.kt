/*
 * Gson model of one nationality entry: a numeric id and a name.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class NationalityResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?
)
