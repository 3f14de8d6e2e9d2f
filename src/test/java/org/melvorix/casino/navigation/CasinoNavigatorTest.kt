/*
 * Checks that CasinoNavigator keeps requests made before start() and hands them to a
 * navigationEvents() collector, in call order, once start() runs. The test queues an OpenTab and a
 * NavigateTo, subscribes, and only then starts the navigator.
 */
package org.melvorix.casino.navigation

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel

class CasinoNavigatorTest {

    @Test
    fun requestsMadeBeforeStartAreDeliveredInOrderOnStart() = runBlocking {
        val navigator = CasinoNavigator()
        val screen = CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L))
        navigator.openTab(CasinoTab.Promo(), hasInnerScreens = true)
        navigator.navigateTo(screen)

        val received = mutableListOf<NavigationEvent>()
        val job = launch { navigator.navigationEvents().take(2).toList(received) }
        // runBlocking runs on one thread, so the launched collector subscribes only when this
        // coroutine suspends here. Once it has the two queued events, take(2) ends the flow and
        // join returns.
        yield()
        navigator.start()
        job.join()

        assertEquals(
            listOf(
                NavigationEvent.OpenTab(CasinoTab.Promo(), true),
                NavigationEvent.NavigateTo(screen)
            ),
            received
        )
    }
}
