package com.garretia.data.info.banners.entity.translation

import com.google.gson.annotations.SerializedName

/**
 * The translated rules text of a banner as the server sends it. Amounts in the text are in
 * [currency]; the text is shown in the user's currency at its rate. Gson fills the fields, so each
 * is null when its key is missing.
 */
data class TranslationMain(
    @SerializedName("Currency")
    val currency: Currency? = null
) {
    data class Currency(
        @SerializedName("Id")
        val id: Long = 0L
    )
}
