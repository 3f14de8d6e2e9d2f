/*
 * Checks the order of launchSafe's callbacks when its block throws: the block first, then onError
 * with that very exception, then onFinish.
 */
package org.melvorix.ui_common.utils

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchSafeTest {

    @Test
    fun aFailureGoesToOnErrorAndOnFinishStillRuns() = runBlocking {
        val calls = mutableListOf<String>()
        val failure = IllegalStateException("server down")
        var caught: Throwable? = null

        // coroutineScope waits for the launched coroutine, so the assertions see every call. The
        // test only gets past it if the failure is not rethrown into the scope.
        coroutineScope {
            launchSafe(
                onError = { caught = it; calls += "error" },
                onFinish = { calls += "finish" },
            ) {
                calls += "block"
                throw failure
            }
        }

        assertTrue(caught === failure)
        assertEquals(listOf("block", "error", "finish"), calls)
    }
}
