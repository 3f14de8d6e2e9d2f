package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.repositories.SessionTokenRepository
import kotlinx.coroutines.flow.first

/**
 * The session token the user's settings are asked with; empty while there is no session.
 */
class GetUserSettingsUseCase(
    private val sessionTokenRepository: SessionTokenRepository
) {
    suspend operator fun invoke(): String = sessionTokenRepository.getToken().first()
}
