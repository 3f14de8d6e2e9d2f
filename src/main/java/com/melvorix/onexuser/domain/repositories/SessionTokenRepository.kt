/*
 * Thin wrapper that hands saving, observing and clearing the token to a UserDataSource; getToken
 * returns the source's observeToken flow rather than a single read.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.user.datasource.UserDataSource
import kotlinx.coroutines.flow.Flow

class SessionTokenRepository(
    private val sessionUserTokenLocalDataSource: UserDataSource
) {
    fun saveToken(token: String) = sessionUserTokenLocalDataSource.saveToken(token)

    fun getToken(): Flow<String> = sessionUserTokenLocalDataSource.observeToken()

    fun clearToken() = sessionUserTokenLocalDataSource.clearToken()
}
