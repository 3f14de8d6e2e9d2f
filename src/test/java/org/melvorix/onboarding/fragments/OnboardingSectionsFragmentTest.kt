/*
 * Checks the onboarding sections list in a bare host activity. Its dependencies are built by hand
 * and registered with the application before the fragment is shown. Betting is reported off and
 * the common config turns on three tip sections, so two titles are expected. Clicking the first
 * records a tips-section flag and moves the nav-bar state to the popular tab. Dependencies the
 * case should not touch come from a proxy that throws on any call.
 */
package org.melvorix.onboarding.fragments

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsProvider
import betting.config.AppConfig
import config.settings.Settings
import com.google.gson.Gson
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import config.ConfigInteractor
import di.RouterUtils
import java.lang.reflect.Proxy
import mainmenu.MainMenuScreenProvider
import onboarding.OnboardingSectionsComponentFactory
import onboarding.OnboardingSectionsDependencies
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tips.TipsDialogFeature
import tipssection.SetFromTipsSectionUseCase

@RunWith(RobolectricTestRunner::class)
class OnboardingSectionsFragmentTest {

    /**
     * A Cicerone router exposed through RouterHolder. Its navigator is attached in
     * onResumeFragments, so navigateTo after setup() lands in the content container.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    /**
     * A dynamic proxy, which works only for interfaces. Any method called on it throws
     * UnsupportedOperationException with the method's name, so an unexpected use fails the test.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Shared with the NavBarRouter below, so the test can read which tab the click switched to.
     */
    private val commandStore = NavBarCommandStore()
    /**
     * Holds each flag the fragment passes to setFromTipsSection, in order.
     */
    private val fromTipsSection = mutableListOf<Boolean>()

    private val dependencies = object : OnboardingSectionsDependencies {
        override fun settingsProvider() = remoteconfig.IsBettingDisabledScenario { true }
        override fun onboardingRouter() = object : SetFromTipsSectionUseCase {
            override fun setFromTipsSection(fromTipsSection: Boolean) {
                this@OnboardingSectionsFragmentTest.fromTipsSection += fromTipsSection
            }
        }
        override fun imageLoader(): MainMenuScreenProvider = unused()
        override fun errorHandler(): ErrorHandler = unused()
        // Each getCicerone call builds a new Cicerone, and getRouterWithState returns a fresh
        // router with false, so nav-bar routing works without a real tab holder.
        override fun navBarRouter() = NavBarRouter(commandStore, object : CiceroneHolder {
            override fun clear() = Unit
            override fun getCicerone(screen: NavBarScreenTypes, newRootScreenImmediately: Boolean) = Cicerone.create(AppRouter())
            override fun getRouterWithState(screen: NavBarScreenTypes) = Pair(AppRouter(), false)
        }, unused<NavBarScreenProvider>())
        override fun router(): ScreenFactory = unused()
        override fun onboardingFeature(): TipsDialogFeature = unused()
        override fun analyticsProvider() = object : AnalyticsProvider {
            // Rethrows anything logged, so an error reported by the fragment fails the test.
            override fun log(throwable: Throwable) = throw throwable
        }
        override fun configRepository() = object : ConfigInteractor {
            override val registrationCountryId = 0L
            override val registrationCurrencyId = 0L
            override val specificRegistrationNationalityId = 0L
            // Turns on the popular, coupon and rating-chart tips.
            override fun getCommonConfig(): AppConfig = Gson().fromJson(
                """{"showPopularTips":true,"showCouponeTips":true,"showRatingChartTips":true}""", AppConfig::class.java
            )
            // Fourteen empty lists, one per constructor argument.
            override fun getSettingsConfig(): Settings = Settings(
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            )
        }
    }

    @Test
    fun theConfiguredSectionsAreListedAndAClickOpensTheSectionsTab() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        (activity.application as ApplicationLoader).registerComponentFactory(OnboardingSectionsComponentFactory::class.java) {
            OnboardingSectionsComponentFactory(dependencies)
        }
        activity.getRouter().navigateTo(FragmentScreen { OnboardingSectionsFragment() })
        // Runs the pending navigation so the fragment is added and its view built.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as OnboardingSectionsFragment
        val list = fragment.requireView().findViewById<RecyclerView>(onboarding.R.id.onboardingSectionsRecycler)
        list.measure(0, 0)
        // Without a measure and layout pass the RecyclerView has no child rows. A size of 1000 by
        // 2000 pixels gives it room to lay them out.
        list.layout(0, 0, 1000, 2000)
        // Betting is off: the coupon's tips are not offered, the popular and rating ones are.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(onboarding.R.id.title).text.toString() }
        assertEquals(listOf("Popular", "Statistics and rating"), titles)

        list.getChildAt(0).performClick()
        // The click passed true exactly once.
        assertEquals(listOf(true), fromTipsSection)
        assertEquals(NavBarScreenTypes.TAG_POPULAR, commandStore.currentState.screenType.tag)
    }
}
