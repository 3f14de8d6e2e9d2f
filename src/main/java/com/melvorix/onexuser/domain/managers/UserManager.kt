package com.melvorix.onexuser.domain.managers

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException

/**
 * Runs requests that need the user's session. Each call hands the current token (and, where asked,
 * the user's id) to the request. Without a session the call fails with [UnauthorizedException]
 * before anything is sent; a token the server refuses as expired fails with [UserAuthException],
 * which callers retry once the session has been renewed.
 */
class UserManager(private val userRepository: UserRepository) {

    @get:JvmName("currentUserId")
    val userId: Long
        get() = userRepository.getUserId()

    fun getUserId(): Long = userRepository.getUserId()

    fun isAuthorized(): Boolean = userRepository.isUserAuthorized()

    fun hasUser(): Boolean = userRepository.hasUser()

    fun isUserActive(): Boolean = userRepository.isUserActive()

    /** The token of the current session; fails when there is none. */
    fun getToken(): String {
        val token = userRepository.getToken()
        if (!userRepository.isUserAuthorized() || token.isEmpty()) throw UnauthorizedException()
        return token
    }

    /** Fails with [UnauthorizedException] unless a user is logged in. */
    fun checkAutoFillUser() {
        getToken()
    }

    suspend fun <T> withToken(block: suspend (token: String) -> T): T {
        val token = getToken()
        return try {
            block(token)
        } catch (error: ServerException) {
            if (error.errorCode == ErrorsCode.TokenExpiredError) throw UserAuthException(cause = error)
            throw error
        }
    }

    suspend fun <T> withTokenAndUserId(block: suspend (token: String, userId: Long) -> T): T =
        withToken { token -> block(token, getUserId()) }

    suspend fun <T> withUserId(block: suspend (userId: Long) -> T): T = withToken { block(getUserId()) }

    // The names below are the ones the features call; they all run through withToken.

    suspend fun <T> secureRequest(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> secureRequestSuspend(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> requestWithToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> runWithToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> executeWithToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> withAuthToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> fetchWithToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> withUserToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> callWithToken(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> getUserOrFail(block: suspend (token: String) -> T): T = withToken(block)

    suspend fun <T> requestWithTokenAndUserId(block: suspend (token: String, userId: Long) -> T): T =
        withTokenAndUserId(block)

    suspend fun <T> secureRequestSus(block: suspend (token: String, userId: Long) -> T): T =
        withTokenAndUserId(block)
}
