/*
 * Wraps the Fields array of a form response as a nullable list of FieldResponse entries.
 */
package app.password3

import com.google.gson.annotations.SerializedName

data class FormResponse(
    @SerializedName("Fields")
    val fieldsList: List<FieldResponse>? = emptyList(),
)
