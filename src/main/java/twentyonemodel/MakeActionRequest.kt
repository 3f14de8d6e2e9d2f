package twentyonemodel

import com.google.gson.annotations.SerializedName

/** A step of the round numbered [actionNumber]: another card, or standing on the cards held. */
class MakeActionRequest(
    @SerializedName("AN")
    val actionNumber: Int,
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
)
