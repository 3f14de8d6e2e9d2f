/*
 * Groups the field descriptions for one registration type, identified by its RegType number.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class RegistrationFieldsByTypeResponse(
    @SerializedName("RegType")
    val regType: Int?,

    @SerializedName("Fields")
    val regFields: List<RegistrationFieldResponse>?
)
