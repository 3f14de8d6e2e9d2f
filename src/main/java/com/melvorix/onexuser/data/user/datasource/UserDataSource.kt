package com.melvorix.onexuser.data.user.datasource

/**
 * The session token in memory. It is read on every request, so it is not read from disk each
 * time; [UserLocalDataSource] keeps the stored copy.
 */
class UserDataSource {

    @Volatile
    private var token: String = ""

    /** Empty when there is no session. */
    fun getToken(): String = token

    fun saveToken(token: String) {
        this.token = token
    }

    fun clearToken() {
        token = ""
    }
}
