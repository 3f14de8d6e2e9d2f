package app.tips2

import app.tips.TipsSectionRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import session.TipsSessionDataSource

/** The tips section's mark: set when tips are opened from the settings, read back by the tips checker. */
class TipsSectionCheckerTest {

    private val session = TipsSessionDataSource()
    private val callback = TipsSectionCallbackImpl(TipsSectionRepository(session))
    private val checker = TipsSectionChecker(TipsSectionRepository(session))

    @Test
    fun theMarkSetByTheCallbackIsReadBackUntilCleared() {
        assertFalse(checker.isEnabled())

        callback.setFromTipsSection(true)
        assertTrue(checker.isEnabled())

        callback.setFromTipsSection(false)
        assertFalse(checker.isEnabled())
    }
}
