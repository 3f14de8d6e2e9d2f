/*
 * Drives the limits repository, taken from the app's component factories, through the limit use
 * cases. A 10-minute reality-check interval is locked, and the remaining time and cooldown count
 * down from the lock. Clearing the cache or removing limits leaves the lock screen visible, and
 * the reset then clears it. A second test checks that removing limits drops a required lock-screen
 * status.
 */
package app.limits.usecase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LimitLockUseCasesTest {

    /**
     * The repository comes from the responsible-game factory registered in the application loader;
     * the !! fails the test at once if no such factory is registered.
     */
    private val repository = (ApplicationLoader.instance().componentFactories()[ResponsibleGameComponentFactory::class.java]!!.get()
        as ResponsibleGameComponentFactory).limitsRepository

    @Test
    fun aLockCountsItsIntervalAndCooldownFromItsStartUntilItIsReset() {
        repository.setRealityCheckInterval(kotlin.time.Duration.parse("10m"))
        repository.lockLimits()

        // Ten minutes is 600,000 ms.
        assertEquals(600_000L, GetLimitDurationUseCase(repository).getLimitDuration())
        // The ranges allow for time passing between the lock and these reads; the cooldown range
        // ends at 300,000 ms, half the interval.
        assertTrue(GetRemainingTimeUseCase(repository).getRemainingTime() in 590_000L..600_000L)
        assertTrue(GetCooldownUseCase(repository).getCooldownRemaining() in 290_000L..300_000L)

        ClearLimitsCacheUseCase(repository).clear()
        RemoveLimitsUseCase(repository).removeLimits()
        // Neither clearing the cache nor removing the limits hides an active lock screen.
        assertTrue(repository.isLockScreenVisible())

        ResetLimitsUseCase(repository).reset()
        assertFalse(repository.hasLockScreen())
        assertEquals(0L, GetRemainingTimeUseCase(repository).getRemainingTime())
        assertEquals(0L, GetCooldownUseCase(repository).getCooldownRemaining())
    }

    @Test
    fun removingTheLimitsForgetsARequiredLockScreen() {
        // A pending deposit flag marks the lock screen as required.
        repository.setPendingDepositFlag(true)
        assertEquals(LimitsLockScreensLocalDataSource.STATUS_REQUIRED, repository.getLockScreenStatus())

        RemoveLimitsUseCase(repository).removeLimits()

        assertEquals(LimitsLockScreensLocalDataSource.STATUS_NONE, repository.getLockScreenStatus())
    }
}
