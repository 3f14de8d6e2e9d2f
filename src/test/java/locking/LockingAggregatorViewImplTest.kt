/*
 * Checks that LockingAggregatorViewImpl keeps a separate lock per string key, so unlocking one key
 * leaves another locked.
 */
package locking

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LockingAggregatorViewImplTest {

    @Test
    fun unlockReleasesOnlyTheLockOfItsKey() {
        val locks = LockingAggregatorViewImpl()
        locks.lock("login")
        locks.lock("balance")

        locks.unlock("login")

        assertFalse(locks.isLocked("login"))
        assertTrue(locks.isLocked("balance"))
    }
}
