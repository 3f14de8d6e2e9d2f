/*
 * Top-level reply listing the registration forms, one entry per registration type.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

class RegistrationTypesResponse(
    @SerializedName("Forms")
    val regTypes: List<RegistrationFieldsByTypeResponse>?
)
