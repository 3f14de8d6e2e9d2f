package org.melvorix.verification.options.impl.data.models

import com.google.gson.annotations.SerializedName

/** A way to pass the verification, as the server (and the options' cache) keeps it. */
class VerificationOptionResponse(
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Image") val image: String? = null,
)

/** The server's answer: the options offered. */
class VerificationOptionsResponse(@SerializedName("Data") val data: List<VerificationOptionResponse> = emptyList())
