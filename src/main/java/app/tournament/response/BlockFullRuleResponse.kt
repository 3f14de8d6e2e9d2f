/*
 * Gson model of a rule block; every field defaults to null, so missing JSON keys stay null.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class BlockFullRuleResponse(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("subContent")
    val subContent: String? = null,
    @SerializedName("isShowGame")
    val isShowGame: Boolean? = null,
    @SerializedName("title")
    val title: String? = null
)
