/*
 * Holds a form reply's Errors list, typed as Any and kept private.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class FormFieldsErrorResponse(
    @SerializedName("Errors")
    private val fieldsErrorsList: List<Any>?
)
