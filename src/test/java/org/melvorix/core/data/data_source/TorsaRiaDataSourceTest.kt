/*
 * Checks that getGamesInfo, called after startLoading and before publishGamesInfo, suspends and
 * then returns the very instance that was published.
 */
package org.melvorix.core.data.data_source

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.melvorix.core.data.TorsaRiaPreviewResult

class TorsaRiaDataSourceTest {

    @Test
    fun gamesInfoAskedWhileLoadingWaitsForTheLoadedInfo() = runBlocking {
        val dataSource = TorsaRiaDataSource()
        val info = TorsaRiaPreviewResult(games = listOf(), categories = listOf())
        dataSource.startLoading()

        // UNDISPATCHED runs the call at once until it suspends, so it is already waiting when the
        // info is published.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { dataSource.getGamesInfo() }
        dataSource.publishGamesInfo(info)

        assertSame(info, waiting.await())
    }
}
