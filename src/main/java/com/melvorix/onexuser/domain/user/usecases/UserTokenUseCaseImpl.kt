package com.melvorix.onexuser.domain.user.usecases

import com.melvorix.onexuser.domain.repositories.SessionTokenRepository
import kotlinx.coroutines.flow.Flow

/**
 * The session token as the features reach it: read, watched, kept and cleared through the session
 * token repository.
 */
class UserTokenUseCaseImpl(
    private val sessionTokenRepository: SessionTokenRepository
) {
    fun getToken(): Flow<String> = sessionTokenRepository.getToken()

    fun saveToken(token: String) = sessionTokenRepository.saveToken(token)

    fun clearToken() = sessionTokenRepository.clearToken()
}
