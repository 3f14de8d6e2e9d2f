/*
 * Field validation rules, holding only the min key, read as a minimum age.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class RulesResponse(
    @SerializedName("min")
    val minAge: Int?
)
