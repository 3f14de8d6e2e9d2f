/*
 * A Gson model for a JSON object with nullable "key" and "value" fields. Only value is readable
 * from outside the class.
 */
package data.response

import com.google.gson.annotations.SerializedName

class KeyValueResponse {
    @SerializedName("key")
    private val key: String? = null

    @SerializedName("value")
    val value: String? = null
}
