package cashbackresponse

import com.google.gson.annotations.SerializedName

/** A single number the cashback service answers with. */
data class DoubleValueResponse(
    @SerializedName("Value") val value: Double? = null,
)
