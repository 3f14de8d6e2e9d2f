package models

import com.google.gson.annotations.SerializedName

/** A royal hi-lo guess at step [actionNumber]: [hilo] 1 higher, 0 lower; [suit] -1 for any. */
data class MakeActionRequest(
    @SerializedName("SU") private val suit: Int,
    @SerializedName("HL") private val hilo: Int,
    @SerializedName("AN") private val actionNumber: Int,
    @SerializedName("AT") private val appToken: String,
    @SerializedName("UI") private val userId: Long,
)
