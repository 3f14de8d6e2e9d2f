/*
 * Carries the text of one FAQ answer, read from JSON key text; nullable.
 */
package app.faq

import com.google.gson.annotations.SerializedName

data class FaqAnswerResponse(
    @SerializedName("text")
    val text: String?,
)
