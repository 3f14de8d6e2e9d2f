/*
 * Gson request body carrying an action number and account id.
 */
package tn2

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class ActionIdRequest(
        @SerializedName("AN") private val actionNumber: Int,
        @SerializedName("BAC") private val accountId: Long
)
