/*
 * Extends BaseRequest with a serialized "Id" string and an "Lng" string; Lng defaults to the
 * language passed to the base.
 */
package app.bonus2

import com.google.gson.annotations.SerializedName
import request.BaseRequest

class UserBonusRequest(
    userId: Long,
    userBonusId: Long,
    appGUID: String,
    language: String,
    @SerializedName("Id") private val id: String,
    @SerializedName("Lng") private val lng: String = language
) : BaseRequest(userId, userBonusId, appGUID, language)
