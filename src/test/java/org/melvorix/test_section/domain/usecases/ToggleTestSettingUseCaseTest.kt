/*
 * Drives ToggleTestSettingUseCase, and the enable, check and reset use cases, against a
 * TestRepositoryImpl backed by the app's PublicPreferences. Results are read back through the
 * repository's getters, or straight from the preferences. A flag model built with false is
 * switched on by the toggle, and one built with true is switched off. The tests cover the three
 * servers that exclude each other, the support and stage consultant pair, and the section's
 * enabled state with its reset.
 */
package org.melvorix.test_section.domain.usecases

import api.TestApi
import app.featureflags.FeatureFlag
import app.preferences2.PublicPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.client1.features.testsection.TestSection
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The test section's switches as its use cases set them in the app's test settings store. */
@RunWith(RobolectricTestRunner::class)
class ToggleTestSettingUseCaseTest {

    /**
     * Built anew for each test with an empty TestApi object; the switches here are read back
     * through its getters and the preferences.
     */
    private val store = TestRepositoryImpl(object : TestApi {}, TestSection(PublicPreferences(RuntimeEnvironment.getApplication())))
    private val toggle = ToggleTestSettingUseCase(store)

    /**
     * Ordered stage, test game, luxury, matching the expected lists below.
     */
    private fun servers() = listOf(store.isTestServerStage(), store.isTestServerTestGame(), store.isLuxuryServer())

    @Test
    fun aTestServerSwitchedOnSwitchesTheOtherTwoOffAndOffLeavesAllOff() {
        // Switching luxury on leaves it the only server on.
        toggle(FeatureFlag.LuxuryServerModel(false))
        assertEquals(listOf(false, false, true), servers())
        // Switching the test game server on turns luxury off.
        toggle(FeatureFlag.TestServerTestGameModel(false))
        assertEquals(listOf(false, true, false), servers())
        toggle(FeatureFlag.TestServerStageModel(false))
        assertEquals(listOf(true, false, false), servers())
        // Switching the server that is on off leaves none on; no other server is switched on in
        // its place.
        toggle(FeatureFlag.TestServerStageModel(true))
        assertEquals(listOf(false, false, false), servers())
    }

    @Test
    fun supportAndStageConsultantExcludeEachOtherOnlyWhenSwitchedOn() {
        toggle(FeatureFlag.TestStageConsultantModel(false))
        // Support switched on while stage consultant is on turns stage consultant off.
        toggle(FeatureFlag.TestSupportModel(false))
        assertEquals(true, store.isOn("test_support"))
        assertEquals(false, store.isOn("test_stage_consultant"))

        // Stage consultant switched on turns support off in turn.
        toggle(FeatureFlag.TestStageConsultantModel(false))
        assertEquals(false, store.isOn("test_support"))
        toggle(FeatureFlag.TestSupportModel(false))
        // Support is switched on and straight off again; switching it off does not turn stage
        // consultant back on, so both end off.
        toggle(FeatureFlag.TestSupportModel(true))
        assertEquals(false, store.isOn("test_support"))
        assertEquals(false, store.isOn("test_stage_consultant"))
    }

    @Test
    fun theSectionOnceEnabledStaysOnUntilTheTestDataIsReset() = runBlocking {
        assertEquals(false, IsTestEnabledUseCase(store)())
        EnableTestSectionUseCase(store)()
        // A coupon switch set while the section is enabled, so the reset below is seen to clear
        // feature switches too.
        toggle(FeatureFlag.CouponModel(false))
        assertEquals(true, IsTestEnabledUseCase(store)())
        assertEquals(true, store.isNewCouponScreenEnabled())

        // The reset turns off both the section and the coupon switch.
        ResetTestDataUseCase(store)()
        assertEquals(false, IsTestEnabledUseCase(store)())
        assertEquals(false, store.isNewCouponScreenEnabled())
    }

    /**
     * Reads the raw boolean under the "test_section_" prefix through a new PublicPreferences on
     * the same application, bypassing the repository; an absent key reads as false.
     */
    private fun TestRepositoryImpl.isOn(key: String) =
        PublicPreferences(RuntimeEnvironment.getApplication()).getBoolean("test_section_$key", false)
}
