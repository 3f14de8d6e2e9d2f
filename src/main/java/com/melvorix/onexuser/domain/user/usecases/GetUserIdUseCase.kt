package com.melvorix.onexuser.domain.user.usecases

import com.melvorix.onexuser.domain.managers.UserManager

/**
 * The id of the logged-in user; 0 when nobody is logged in.
 */
class GetUserIdUseCase(private val userManager: UserManager) {
    operator fun invoke(): Long = getUserId()

    fun getUserId(): Long = if (userManager.isAuthorized()) userManager.getUserId() else 0L
}
