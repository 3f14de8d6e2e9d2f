/*
 * Checks that AppModule's refreshable is the application itself, and that a refresh swaps
 * applicationComponent while the foreground object is carried over.
 */
package org.melvorix.client1.common

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.di.app.AppModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationLoaderRefreshTest {

    @Test
    fun theDomainRefreshBuildsTheGraphAgainAndKeepsTheActivityTracker() {
        val application = RuntimeEnvironment.getApplication() as ApplicationLoader
        val refreshable = AppModule.provideRefreshable()
        assertSame(application, refreshable)

        val before = application.applicationComponent
        refreshable.refresh()

        assertNotSame(before, application.applicationComponent)
        // The new graph holds the very same foreground object as the old one, not a copy.
        assertSame(before.foreground, application.applicationComponent.foreground)
    }
}
