/*
 * Checks when OnboardingTipsChecker, as built by the tips dialog's Dagger component, reports a
 * section's tips as due. Each case builds a fresh component over the shipped assets config.json
 * with some top-level keys replaced, plus shared user and public preferences and a fixed remote
 * config. The answer comes from the view model factory's shouldShowTip. Signing in, the show
 * counter in public preferences and the tips-section mark each change that answer.
 */
package app.tips

import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import app.settings.mapper.BalanceManagementTypeMapper
import app.settings.mapper.BetsMapper
import app.settings.mapper.CommonSettingsMapper
import app.settings.mapper.CyberSportPageTypeMapper
import app.settings.mapper.IdentificationFlowMapper
import app.settings.mapper.SettingsMapper
import app.settings.mapper.SupportMapper
import app.tipsdialog.DaggerTipsDialogComponent
import app.tipsdialog.TipsDialogComponent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.config.data.datasources.CriticalConfigDataSource
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import config.repository.ConfigRepositoryImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl
import remoteconfig.RemoteConfig
import requestparams.RequestParamsDataSourceImpl
import session.TipsSessionDataSource
import theme.ThemeProviderImpl

/** The rules of the tips' check (`OnboardingTipsChecker`), as the tips' component builds it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTipsCheckerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every component built in a test, so a user saved here is seen by components built
     * afterwards.
     */
    private val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
    private val publicPreferences = PublicPreferences(app)

    /** The shipped config with the keys of [overrides] set. */
    private fun component(overrides: String, remoteConfig: RemoteConfig = RemoteConfig()): TipsDialogComponent {
        // Reads the shipped config, then sets each top-level key of overrides on it. A key that
        // already exists is replaced, and keys not named keep their shipped values.
        val shipped = JsonParser.parseString(app.assets.open("config.json").bufferedReader().use { it.readText() }).asJsonObject
        JsonParser.parseString(overrides).asJsonObject.entrySet().forEach { (key, value) -> shipped.add(key, value) }
        val configJson = shipped.toString()
        // The same JSON text feeds both the local and the critical config sources.
        val config = ConfigRepositoryImpl(
            ConfigLocalDataSource(Gson(), configJson), CriticalConfigDataSource(Gson(), configJson), BetsMapper(),
            CommonSettingsMapper(IdentificationFlowMapper()),
            SettingsMapper(CyberSportPageTypeMapper(), BalanceManagementTypeMapper()), SupportMapper(),
        )
        // Always returns the given RemoteConfig, so each component sees one fixed remote state.
        val remote = object : GetRemoteConfigUseCase {
            override fun invoke() = remoteConfig
        }
        return DaggerTipsDialogComponent.factory().create(
            userRepository, UserManager(userRepository), ThemeProviderImpl(app), TipsSessionDataSource(),
            RequestParamsDataSourceImpl({ 0 }, { 0 }, { 0 }, { "" }), publicPreferences, config, IsBettingDisabledScenarioImpl(remote), remote,
        )
    }

    /**
     * Shorthand for asking the component's view model factory whether the tips of section are due.
     */
    private fun TipsDialogComponent.due(section: OnboardingSections) = getTipsDialogViewModelFactory().shouldShowTip(section)

    @Test
    fun `a section's tips need the section listed, its own switch and, but for the rating chart's, a signed-in user`() {
        // Lists two sections and turns on both the coupon and rating-chart switches; the cases
        // below then take away one condition at a time.
        val all = """{"OnboardingSections": [4, 7], "ShowCouponeTips": true, "ShowRatingChartTips": true}"""
        // A guest: the rating chart's tips only.
        assertFalse(component(all).due(OnboardingSections.PROMO_COUPONE))
        assertTrue(component(all).due(OnboardingSections.STATISTICS_RATING))

        // From here on, every component built in this test sees a signed-in user.
        userRepository.saveUser(userId = 5001L, token = "token")
        assertTrue(component(all).due(OnboardingSections.PROMO_COUPONE))
        // Listed with its switch off, or switched on but not listed: not due.
        assertFalse(component("""{"OnboardingSections": [4]}""").due(OnboardingSections.PROMO_COUPONE))
        assertFalse(component("""{"OnboardingSections": [7], "ShowCouponeTips": true}""").due(OnboardingSections.PROMO_COUPONE))
        // Betting off takes every section's tips away.
        assertFalse(component(all, RemoteConfig(isBettingDisabled = true)).due(OnboardingSections.PROMO_COUPONE))
    }

    @Test
    fun `shown in this run or twice in all they are not due, unless asked from the tips section`() {
        userRepository.saveUser(userId = 5001L, token = "token")
        // One component serves all three checks, so only the counter and the mark change between
        // them.
        val tips = component("""{"OnboardingSections": [4], "ShowCouponeTips": true}""")

        // With one recorded show the tips are still due; with two they are not.
        publicPreferences.putInt("COUPON_TIPS_SHOWED", 1)
        assertTrue(tips.due(OnboardingSections.PROMO_COUPONE))
        publicPreferences.putInt("COUPON_TIPS_SHOWED", 2)
        assertFalse(tips.due(OnboardingSections.PROMO_COUPONE))

        // The mark set from the tips section outweighs the count, so the tips are due again at two
        // shows.
        tips.getTipsDialogDependencies().setFromTipsSection(true)
        assertTrue(tips.due(OnboardingSections.PROMO_COUPONE))
    }
}
