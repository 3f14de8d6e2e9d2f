package request

import com.google.gson.annotations.SerializedName

/**
 * The part every request made for a signed-in user sends: who asks, with which bonus account, from
 * which app install and in which language.
 */
open class BaseRequest(
    @SerializedName("UserId") private val userId: Long,
    @SerializedName("UserBonusId") private val userBonusId: Long,
    @SerializedName("Guid") private val appGUID: String,
    @SerializedName("Language") private val language: String,
)
