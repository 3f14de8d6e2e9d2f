package settings

import app.featureflags.FeatureFlag
import app.featureflags.testSectionFlags

/**
 * One snapshot of the test section's ten feature flags, as PreferencesStore.observeCountries
 * emits it; TestSectionItemsUseCase copies each flag into its items model.
 */
data class TestSettingsState(
    private val flag1: Boolean = false,
    private val flag2: Boolean = false,
    private val flag3: Boolean = false,
    private val flag4: Boolean = false,
    private val flag5: Boolean = false,
    private val flag6: Boolean = false,
    private val flag7: Boolean = false,
    private val flag8: Boolean = false,
    private val flag9: Boolean = false,
    private val flag10: Boolean = false
) {
    fun isFlag1(): Boolean = flag1
    fun isFlag2(): Boolean = flag2
    fun isFlag3(): Boolean = flag3
    fun isFlag4(): Boolean = flag4
    fun isFlag5(): Boolean = flag5
    fun isFlag6(): Boolean = flag6
    fun isFlag7(): Boolean = flag7
    fun isFlag8(): Boolean = flag8
    fun isFlag9(): Boolean = flag9
    fun isFlag10(): Boolean = flag10

    /** The ten switches, each with its state, as the toggle use case takes them. */
    fun flags(): List<FeatureFlag> =
        testSectionFlags(listOf(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10))
}
