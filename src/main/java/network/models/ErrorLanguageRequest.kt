/*
 * Gson request body sending an error code and its language string.
 */
package network.models

import com.google.gson.annotations.SerializedName

class ErrorLanguageRequest(

    @SerializedName("Code")
    private val errorCode: Int,

    @SerializedName("Language")
    private val language: String
)
