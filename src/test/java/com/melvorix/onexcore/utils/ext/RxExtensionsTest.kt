/*
 * Checks retryWithDelay on an RxJava Single with up to 5 retries and no delay. A source that fails
 * twice succeeds on its third attempt. An error whose class is in the skip list is passed on after
 * one attempt.
 */
package com.melvorix.onexcore.utils.ext

import com.melvorix.onexcore.data.errors.UserAuthException
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxExtensionsTest {

    @Test
    fun retriesUpToTheCountButPassesSkippedErrorsAtOnce() {
        var attempts = 0
        // Fails on attempts 1 and 2 and returns 3 on the third, so the result counts the attempts
        // made.
        val flaky = Single.fromCallable { if (++attempts < 3) throw IllegalStateException() else attempts }
        assertEquals(3, flaky.retryWithDelay("test", 5, 0L).blockingGet())

        var authAttempts = 0
        val refused = Single.fromCallable<Int> { authAttempts++; throw UserAuthException() }
            .retryWithDelay("test", 5, 0L, listOf(UserAuthException::class.java))
        val error = runCatching { refused.blockingGet() }.exceptionOrNull()
        assertEquals(UserAuthException::class.java, error?.javaClass)
        assertEquals(1, authAttempts)
    }
}
