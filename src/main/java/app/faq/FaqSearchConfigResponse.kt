/*
 * Holds the FAQ search settings from JSON: an optional sample length range, whose keys minimum and
 * maximum map to min and max.
 */
package app.faq

import com.google.gson.annotations.SerializedName

data class FaqSearchConfigResponse(
    @SerializedName("sampleLength")
    val sampleLength: SampleLength?,
){
    data class SampleLength(
        @SerializedName("minimum")
        val min: Int?,
        @SerializedName("maximum")
        val max: Int?,
    )
}
