package seltenex.response

import com.google.gson.annotations.SerializedName

/** A cell of the server's field: its column, row and state. */
data class CellResponse(
    @SerializedName("X") val x: Int?,
    @SerializedName("Y") val y: Int?,
    @SerializedName("S") val state: Int?,
)
