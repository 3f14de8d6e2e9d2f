/*
 * Runs the whole app under Robolectric against a local backend and checks the popular screen's
 * onboarding tips end to end. setUp signs a user in and turns the new popular screen on. Some
 * tests then put a config repository with the popular tips enabled into the application component
 * before the app starts. Each test idles the main looper until the tips dialog or the showcase
 * information appears. It then checks the tips dialog tag and the SHOWCASE_TIPS_SHOWED counter in
 * public preferences.
 */
package app.tips

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.widget.TextView
import app.preferences2.SecurePreferences
import app.settings.mapper.BalanceManagementTypeMapper
import app.settings.mapper.BetsMapper
import app.settings.mapper.CommonSettingsMapper
import app.settings.mapper.CyberSportPageTypeMapper
import app.settings.mapper.IdentificationFlowMapper
import app.settings.mapper.SettingsMapper
import app.settings.mapper.SupportMapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.config.data.datasources.CriticalConfigDataSource
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import config.repository.ConfigRepositoryImpl
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.onboarding.impl.presentation.TipsDialog
import org.melvorix.popular.impl.presentation.popular_screen.PopularFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** The popular screen asks the tips' check whether its onboarding tips are due, and shows them. */
@RunWith(RobolectricTestRunner::class)
class PopularTipsTest {

    private lateinit var backend: BackendStub
    private val app get() = RuntimeEnvironment.getApplication()
    private val publicPreferences get() = app.getSharedPreferences("public_preferences", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        backend = BackendStub()
        // Points ServiceGenerator's base-URL setting at the backend before anything starts;
        // tearDown clears it and closes the backend.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The popular settings' switch of the new popular screen; a signed-in user.
        publicPreferences.edit().putBoolean("popular_enabled", true).commit()
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).saveUser(userId = 5001L, token = "token")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** The app as a brand would ship it with the popular screen's tips on: its section listed and its switch set. */
    private fun shipConfigWithPopularTips() {
        val json = JsonParser.parseString(app.assets.open("config.json").bufferedReader().use { it.readText() }).asJsonObject
        json.addProperty("ShowPopularTips", true)
        json.add("OnboardingSections", JsonArray().apply { add(1) })
        val text = json.toString()
        val config = ConfigRepositoryImpl(
            ConfigLocalDataSource(Gson(), text), CriticalConfigDataSource(Gson(), text), BetsMapper(),
            CommonSettingsMapper(IdentificationFlowMapper()),
            SettingsMapper(CyberSportPageTypeMapper(), BalanceManagementTypeMapper()), SupportMapper(),
        )
        // Reflection replaces the component's private lazy field configRepository$delegate with an
        // already-initialised Lazy holding this repository. It must run before openPopular starts
        // the app, so that the screens read this config rather than the shipped one. It depends on
        // the component keeping that field name.
        AppComponent::class.java.getDeclaredField("configRepository\$delegate").apply { isAccessible = true }
            .set((app as ApplicationLoader).applicationComponent, lazyOf(config))
    }

    /** Idles the main looper until [what] gives a value (bounded). */
    private fun <T : Any> await(what: () -> T?): T {
        // Gives up after 20 seconds of wall-clock time. Each round drains the main looper, checks,
        // then sleeps 20 ms to let other threads run.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        // error throws IllegalStateException, which fails the test.
        error("timed out")
    }

    private fun openPopular(): PopularFragment {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab container is visible. The popular screen must then
        // be that tab's only child fragment.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        return tab.childFragmentManager.fragments.single() as PopularFragment
    }

    /** The showcase's information: it comes after the tips, so once it shows, the tips were shown or not due. */
    private fun awaitShowcaseInformation(popular: PopularFragment) = await {
        // getLatestDialog gives the most recently shown dialog. The wait ends only when its
        // message equals the popular screen's info string, so an earlier dialog does not end it.
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)
            ?.takeIf { it.text.toString() == popular.getString(R.string.popular_norne_vik_info) }
    }

    @Test
    fun `with its tips on the popular screen shows them once and counts the show`() {
        shipConfigWithPopularTips()

        val popular = openPopular()

        // The cast yields null until a TipsDialog is in the popular fragment's child manager under
        // TipsDialogTag.
        await { popular.childFragmentManager.findFragmentByTag("TipsDialogTag") as? TipsDialog }
        // Waits until the show has been counted, with the counter going from 0 to exactly 1.
        await { publicPreferences.getInt("SHOWCASE_TIPS_SHOWED", 0).takeIf { it == 1 } }
        // Shown in this run: the screen opened again does not offer them again.
        val tipsDue = ApplicationLoader.instance().applicationComponent.tipsDialogFeature.getOnboarding()
        assertEquals(false, tipsDue(OnboardingSections.POPULAR))
    }

    @Test
    fun `tips shown twice already are not shown again`() {
        shipConfigWithPopularTips()
        // The two earlier shows are stored before the app starts, so the check sees them on its
        // first run.
        publicPreferences.edit().putInt("SHOWCASE_TIPS_SHOWED", 2).commit()

        val popular = openPopular()

        awaitShowcaseInformation(popular)
        assertNull(popular.childFragmentManager.findFragmentByTag("TipsDialogTag"))
    }

    @Test
    fun `with the shipped config (no tips sections, switches off) no tips are shown`() {
        val popular = openPopular()

        awaitShowcaseInformation(popular)
        assertNull(popular.childFragmentManager.findFragmentByTag("TipsDialogTag"))
        // Nothing was shown, so the counter stays at its default of 0.
        assertEquals(0, publicPreferences.getInt("SHOWCASE_TIPS_SHOWED", 0))
    }
}
