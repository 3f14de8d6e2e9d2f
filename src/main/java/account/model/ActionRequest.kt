/*
 * JSON body holding one integer, which Gson writes as {"action": n}.
 */
package account.model

import com.google.gson.annotations.SerializedName

class ActionRequest(
    @SerializedName("action") private val action: Int
)
