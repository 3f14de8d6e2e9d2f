/*
 * Wires the increase, decrease and set-shown dispatchers over the handler of each onboarding
 * section. The tab sections are backed by in-memory stores, and the statistic rating tips by a
 * real repository on public preferences. The tests check that the statistic rating count persists
 * in preferences and is read back by a fresh repository. The shown flag is read through the same
 * repository instance. They also check that each section changes only its own store, and that the
 * old Android tip stores a next show time rather than a count.
 */
package app.onboarding

import app.dravenor.tabs.FifthTabState
import app.dravenor.tabs.FirstTabState
import app.dravenor.tabs.FourthTabState
import app.dravenor.tabs.SecondTabState
import app.dravenor.tabs.SixthTabState
import app.dravenor.tabs.ThirdTabState
import app.dravenor.tabs.TimerState
import app.preferences2.PublicPreferences
import app.tips.StatisticTipsRepository
import app.tips2.*
import com.melvorix.config.domain.model.settings.OnboardingSections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.TipsSessionDataSource
import theme.ThemeProviderImpl
import tips.TimerInfo

@RunWith(RobolectricTestRunner::class)
class TipsShowedCountTest {

    /** A section's tips kept in memory (the storages of the other sections are not built). */
    private class MemoryTips : FirstTabState, SecondTabState, ThirdTabState, FourthTabState, FifthTabState,
        SixthTabState, TimerState {
        /**
         * These fields back the count, shown-flag and time accessors, and start at zero, false and
         * zero.
         */
        private var storedCount = 0
        private var storedShown = false
        private var storedTime = 0L
        /**
         * getItems and getInfo return fixed empty values, since the tests use only the counters,
         * flag and time.
         */
        override fun getItems(): List<Nothing> = emptyList()
        override fun getCount() = storedCount
        override fun setCount(count: Int) { storedCount = count }
        override fun setShown(shown: Boolean) { storedShown = shown }
        override fun isShown() = storedShown
        override fun setTime(time: Long) { storedTime = time }
        override fun getTime2() = storedTime
        override fun getInfo() = TimerInfo("", "", "")
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This repository keeps its count in PublicPreferences, so a new repository over the same app
     * reads the same count.
     */
    private val statistic = StatisticTipsRepository(PublicPreferences(app), ThemeProviderImpl(app), TipsSessionDataSource())
    /**
     * Settings, coupon and the old Android tip get their own stores, and every other section
     * shares other, so an update to the wrong section shows up in the counts below.
     */
    private val settings = MemoryTips()
    private val coupon = MemoryTips()
    private val oldAndroid = MemoryTips()
    private val other = MemoryTips()

    /**
     * Each dispatcher gets one handler per section, and the shared store sits behind every section
     * that is not checked on its own.
     */
    private val increase = IncreaseTipsShowedCount(
        SettingsTipsIncrementer(settings), GameScreenTipsIncrementer(other), CouponTipsIncrementer(coupon),
        BetConstructorTipsIncrementer(other), BrariMexTipsIncrementer(other), PopularTipsShownIncrementer(other),
        StatisticRatingChartTipsIncrementer(statistic), OldAndroidTipUpdater(oldAndroid)
    )
    /**
     * The decrease dispatcher takes no old Android handler, which is why decreasing POPULAR_OLD_OS
     * below leaves its time unchanged.
     */
    private val decrease = DecreaseTipsShowedCount(
        BetConstructorTipsDecrementer(other), CouponTipsDecrementUseCase(coupon), BrariMexTipsDecrementUseCase(other),
        GameScreenTipsDecrementUseCase(other), SettingsTipsDecrementUseCase(settings), PopularTipsDecrementUseCase(other),
        StatisticRatingChartTipsDecrementUseCase(statistic)
    )
    private val setShown = SetTipsShown(
        SettingsTipsShownUseCase(settings), GameScreenTipsShownSetter(other), CouponTipsShownSetter(coupon),
        BetConstructorTipsShownSetter(other), BrariMexTipsShownSetter(other), PopularTipsShownUseCase(other),
        OldAndroidTipShownSetter(oldAndroid), StatisticRatingChartTipsShownUseCase(statistic)
    )

    @Test
    fun statisticRatingTipCountsItsShowsInPreferencesAndItsFlagForTheSession() {
        // Two increases and one decrease leave the stored count at 1, read back through a freshly
        // built repository.
        increase(OnboardingSections.STATISTICS_RATING)
        increase(OnboardingSections.STATISTICS_RATING)
        decrease(OnboardingSections.STATISTICS_RATING)
        assertEquals(1, StatisticRatingChartTipsCountUseCase(
            StatisticTipsRepository(PublicPreferences(app), ThemeProviderImpl(app), TipsSessionDataSource()))())

        // The shown flag starts false and is read through the same repository that setShown writes
        // to.
        assertFalse(StatisticRatingChartTipsVisibleUseCase(statistic)())
        setShown(OnboardingSections.STATISTICS_RATING, true)
        assertTrue(StatisticRatingChartTipsVisibleUseCase(statistic)())
    }

    @Test
    fun eachSectionChangesOnlyItsOwnTips() {
        // OFFICE goes to the settings handler, so only settings counts up; PROMO_COUPONE marks the
        // coupon shown without counting.
        increase(OnboardingSections.OFFICE)
        setShown(OnboardingSections.PROMO_COUPONE, true)
        assertEquals(1, settings.getCount())
        assertEquals(0, coupon.getCount())
        // Marking the coupon tips shown still leaves them enabled.
        assertTrue(CouponTipsChecker(coupon).isTipsEnabled())
        assertFalse(settings.isShown())

        // The old Android tip moves its next showing on (4 days, or 30 on Android 6) instead of counting.
        increase(OnboardingSections.POPULAR_OLD_OS)
        // Right after the increase the next showing lies ahead, so the tip is not yet expired.
        assertFalse(OldAndroidTipChecker(oldAndroid).isTipExpired())
        // Kept so the test can confirm that the decrease below does not touch the time.
        val next = oldAndroid.getTime2()
        decrease(OnboardingSections.POPULAR_OLD_OS)
        assertEquals(next, oldAndroid.getTime2())
        // The old Android store's count stays 0 because it is updated by time only.
        assertEquals(listOf(1, 0, 0, 0), listOf(settings, coupon, oldAndroid, other).map { it.getCount() })
        assertEquals(0, statistic.getCount())
    }
}
