/*
 * Checks UserManager's token wrappers over a UserRepository kept in SecurePreferences. With no
 * saved user the block never runs and UnauthorizedException is thrown; with a saved user the block
 * gets its token and id; and a server token-expired error comes out as UserAuthException.
 */
package com.melvorix.onexuser.domain.managers

import app.preferences2.SecurePreferences
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    /**
     * Each test starts from the preferences of a fresh Robolectric application, so only tests that
     * call saveUser have a user.
     */
    private val repository = UserRepository(
        UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
        UserDataSource()
    )
    private val userManager = UserManager(repository)

    @Test(expected = UnauthorizedException::class)
    fun requestWithoutSessionFailsBeforeItIsSent() {
        var sent = false
        try {
            runBlocking { userManager.withToken { sent = true } }
        } finally {
            assertFalse(sent)
        }
    }

    @Test
    fun requestGetsTokenAndUserIdOfTheSession() {
        repository.saveUser(userId = 42L, token = "token-1")

        // The block receives token and user id in that order, giving "token-1/42".
        val result = runBlocking { userManager.withTokenAndUserId { token, userId -> "$token/$userId" } }

        assertEquals("token-1/42", result)
    }

    @Test(expected = UserAuthException::class)
    fun expiredTokenBecomesUserAuthException() {
        repository.saveUser(userId = 42L, token = "token-1")

        runBlocking {
            userManager.withToken { throw ServerException("expired", ErrorsCode.TokenExpiredError) }
        }
    }
}
