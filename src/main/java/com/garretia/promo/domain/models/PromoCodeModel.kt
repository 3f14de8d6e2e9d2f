package com.garretia.promo.domain.models

import com.google.gson.annotations.SerializedName

/** A promo code the user holds, as the server lists it: the code and what it gives. */
class PromoCodeModel(
    @SerializedName("Code") val code: String = "",
    @SerializedName("Name") val name: String = "",
)
