package app.featureflags

import geo.Country

/**
 * What the test section shows: its ten switches (in the order of [testSectionFlags]), the chosen
 * test country's name, the country of the app's domain, the chosen test country, the user's age
 * and id, and whether the sport and casino test modes are on.
 */
data class TestSectionItemsModel(
    val isFlag1: Boolean,
    val isFlag2: Boolean,
    val isFlag3: Boolean,
    val isFlag4: Boolean,
    val isFlag5: Boolean,
    val isFlag6: Boolean,
    val isFlag7: Boolean,
    val isFlag8: Boolean,
    val isFlag9: Boolean,
    val isFlag10: Boolean,
    val countryVisibleType: String,
    val domainCountry: String,
    val settings: Country,
    val userAge: String,
    val userId: String,
    val testFakeLink: Boolean,
    val casinoTestFlag: Boolean,
) {
    /** The ten switches, each with its state, as the toggle use case takes them. */
    fun flags(): List<FeatureFlag> =
        testSectionFlags(listOf(isFlag1, isFlag2, isFlag3, isFlag4, isFlag5, isFlag6, isFlag7, isFlag8, isFlag9, isFlag10))
}

/**
 * The test section's ten switches, in the order the test settings' store keeps them
 * (TestRepositoryImpl's FEATURE_FLAGS): the three test servers, the new coupon screen, the test
 * support and stage consultant chats, the test prophylaxis, the geo check, and the new Bura and
 * Kamikaze games; [states] gives each its state.
 */
fun testSectionFlags(states: List<Boolean>): List<FeatureFlag> = listOf(
    FeatureFlag.TestServerStageModel(states[0]),
    FeatureFlag.TestServerTestGameModel(states[1]),
    FeatureFlag.LuxuryServerModel(states[2]),
    FeatureFlag.CouponModel(states[3]),
    FeatureFlag.TestSupportModel(states[4]),
    FeatureFlag.TestStageConsultantModel(states[5]),
    FeatureFlag.TestProphylaxisModel(states[6]),
    FeatureFlag.CheckGeoModel(states[7]),
    FeatureFlag.BuraModel(states[8]),
    FeatureFlag.KamikazeModel(states[9]),
)
