package org.melvorix.core.domain.usecases

import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.rx2.await

/**
 * The signed-in user as the games see it: whether someone is signed in and who.
 */
class GetUserUseCase(
    private val userInteractor: UserInteractor
) {
    fun isAuthorized(): Boolean = userInteractor.isAuthorized()

    suspend fun getUserId(): Long = userInteractor.getUserId().await()
}
