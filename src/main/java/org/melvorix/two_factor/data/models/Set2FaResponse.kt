package org.melvorix.two_factor.data.models

import com.google.gson.annotations.SerializedName

/** The set-up of an authenticator: the [key] to add to it, and the step ([token], [guid]) that its code confirms. */
class Set2FaResponse(
    @SerializedName("Key") val key: String = "",
    @SerializedName("token") val token: String = "",
    @SerializedName("guid") val guid: String = "",
)
