/*
 * Feeds ErrorHandlerImpl one exception of each kind and checks the text it passes to the callback.
 * Where the expected text comes from a string resource, it is compared with that resource.
 */
package org.melvorix.ui_common.utils

import org.robolectric.RuntimeEnvironment
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.exception.UIResourcesException
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val errorHandler = ErrorHandlerImpl(context)

    /**
     * Returns the last text the callback received, or "" when handleError never calls it.
     */
    private fun messageOf(throwable: Throwable): String {
        var message = ""
        errorHandler.handleError(throwable) { _, text -> message = text }
        return message
    }

    @Test
    fun mapsNetworkFailuresResourceErrorsAndOtherErrorsToTheirTexts() {
        assertEquals(context.getString(R.string.error_no_connection), messageOf(UnknownHostException("host")))
        assertEquals(context.getString(R.string.try_again_text), messageOf(UIResourcesException(R.string.try_again_text)))
        assertEquals("Server said no", messageOf(IllegalStateException("Server said no")))
        // An exception with no message falls back to unknown_error rather than an empty text.
        assertEquals(context.getString(R.string.unknown_error), messageOf(IllegalStateException()))
    }
}
