package app.tips2

import app.preferences2.PublicPreferences
import app.tips.StatisticTipsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.TipsSessionDataSource
import theme.ThemeProviderImpl

@RunWith(RobolectricTestRunner::class)
class StatisticRatingChartTipsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val session = TipsSessionDataSource()

    private fun repository() = StatisticTipsRepository(PublicPreferences(app), ThemeProviderImpl(app), session)

    @Test
    fun shownCountIsKeptInPreferencesAndShownFlagForTheSession() {
        val repository = repository()
        StatisticRatingChartTipsIncrementer(repository).incrementShownCount()
        StatisticRatingChartTipsIncrementer(repository).incrementShownCount()
        StatisticRatingChartTipsDecrementUseCase(repository)()
        assertEquals(1, StatisticRatingChartTipsCountUseCase(repository())())

        assertFalse(StatisticRatingChartTipsVisibleUseCase(repository)())
        StatisticRatingChartTipsShownUseCase(repository)(true)
        assertTrue(StatisticRatingChartTipsVisibleUseCase(repository())())
        assertFalse(StatisticRatingChartTipsVisibleUseCase(
            StatisticTipsRepository(PublicPreferences(app), ThemeProviderImpl(app), TipsSessionDataSource()))())
    }
}
