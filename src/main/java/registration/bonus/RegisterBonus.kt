package registration.bonus

import com.google.gson.annotations.SerializedName

/** A bonus the partner offers on registration, as the server lists it. */
data class RegisterBonus(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("IsDefault") val isDefault: Boolean = false
)
