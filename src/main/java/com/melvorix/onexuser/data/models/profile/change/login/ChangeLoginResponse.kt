package com.melvorix.onexuser.data.models.profile.change.login

import com.google.gson.JsonObject

/** The server's answer to a login change; fails when it names no login. */
class ChangeLoginResponse(private val json: JsonObject) {
    fun extractValue(): LoginResponse {
        val login = json.get("Login")?.takeUnless { it.isJsonNull }?.asString
        return LoginResponse(login ?: throw IllegalStateException("Login is missing in the response"))
    }
}
