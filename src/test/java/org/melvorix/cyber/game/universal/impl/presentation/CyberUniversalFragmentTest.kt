/*
 * Checks how CyberUniversalFragment handles back. While its RootRouterHolder has no router,
 * onBackPressed returns false. Once a router is set, it returns true and calls back on that router
 * once. The fragment is never added to an activity; onBackPressed is called directly.
 */
package org.melvorix.cyber.game.universal.impl.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.betting.api.model.MiviNiaScreenInitialAction
import org.melvorix.cyber.game.universal.api.CyberUniversalScreenParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CyberUniversalFragmentTest {

    /**
     * Counts back calls instead of navigating.
     */
    private class RecordingRouter : AppRouter() {
        var backs = 0
        override fun back() {
            backs++
        }
    }

    @Test
    fun backLeavesTheScreenThroughTheRouterOnScreenAndIsNotHandledWithoutOne() {
        // Only gameId is checked afterwards; the other params only have to be accepted by
        // newInstance.
        val fragment = CyberUniversalFragment.newInstance(
            CyberUniversalScreenParams(
                champId = 7L,
                isLive = true,
                subSportId = 0L,
                sportId = 146L,
                gameId = 42L,
                initialAction = MiviNiaScreenInitialAction.NONE,
                redirectToLiveIfAlreadyStarted = true,
            )
        )
        // Set by hand before the first back press, because no activity hosts the fragment here.
        fragment.rootRouterHolder = RootRouterHolder()

        // The holder's router is still unset at this point, so back is not handled.
        assertFalse(fragment.onBackPressed())

        val router = RecordingRouter()
        fragment.rootRouterHolder.router = router
        // The same holder now has the recording router, so back is handled and forwarded.
        assertTrue(fragment.onBackPressed())
        assertEquals(1, router.backs)
        // The params given to newInstance are read back through fragment.params.
        assertEquals(42L, fragment.params.gameId)
    }
}
