/*
 * Reads whether a user is logged in from the user repository; invoke() only delegates to
 * isAuthorized().
 */
package com.melvorix.onexuser.domain.user.usecases

import com.melvorix.onexuser.data.user.UserRepository

/**
 * Whether a user is logged in.
 */
class UserDataUseCase(private val userRepository: UserRepository) {
    fun isAuthorized(): Boolean = userRepository.isUserAuthorized()

    operator fun invoke(): Boolean = isAuthorized()
}
