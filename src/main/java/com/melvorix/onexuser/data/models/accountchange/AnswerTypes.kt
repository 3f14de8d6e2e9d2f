package com.melvorix.onexuser.data.models.accountchange

import com.google.gson.annotations.SerializedName

/**
 * A kind of answer to the security question (for example a name or a date), as the server lists
 * them.
 */
data class AnswerTypes(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
