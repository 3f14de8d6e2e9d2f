package org.melvorix.core.domain.usecases

import com.melvorix.onexuser.domain.user.UserInteractor

/** Whether a user is signed in, so a game may play for money rather than in demo mode. */
class CheckUserAuthorizedUseCase(private val userInteractor: UserInteractor) {
    operator fun invoke(): Boolean = userInteractor.isAuthorized()
}
