package com.melvorix.onexuser.data.user.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session token in memory. It is read on every request, so it is not read from disk each
 * time; [UserLocalDataSource] keeps the stored copy.
 */
class UserDataSource {

    private val token = MutableStateFlow("")

    /** Empty when there is no session. */
    fun getToken(): String = token.value

    /** The current token, then every later change; empty while there is no session. */
    fun observeToken(): Flow<String> = token

    fun saveToken(token: String) {
        this.token.value = token
    }

    fun clearToken() {
        token.value = ""
    }
}
