package com.melvorix.onexuser.data.models.profile.change

import com.google.gson.JsonObject

/**
 * The server's answer to a profile edit: a message for the user and whether the changed data went
 * to verification.
 */
class ChangeProfileResponse(json: JsonObject) {
    val message: String = json.get("Message")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
    val sentToVerification: Boolean =
        json.get("SendToVerification")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
}
