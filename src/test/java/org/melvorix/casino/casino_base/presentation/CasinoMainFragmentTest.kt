package org.melvorix.casino.casino_base.presentation

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import casino.di.CasinoFragmentComponent
import casino.di.DaggerCasinoFragmentComponent
import casinofavorites.CasinoFavoriteLocalDataSource
import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.ComponentFactory
import di.ComponentHolder
import injection.MyCasinoFragmentComponent
import javax.inject.Provider
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.absent
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtilsImpl
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.client1.R
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import searchanalytics.SearchAnalytics
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = CasinoMainFragmentTest.CasinoApp::class)
class CasinoMainFragmentTest {

    private lateinit var backend: BackendStub
    private val navigator = CasinoNavigator()
    private val cicerone = Cicerone.create(CasinoScreens(CasinoScreenUtilsImpl()))

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        val graph = CasinoTestGraph(application)
        myCasinoComponent = graph.myCasinoComponent(application)
        casinoComponent = DaggerCasinoFragmentComponent.factory().create(
            absent(), graph.coroutinesLib, absent(), absent(), RootRouterHolder(), graph.balanceInteractor,
            graph.screenBalanceInteractor, graph.userInteractor, absent(), absent(), absent(), absent(),
            AnalyticsTracker(emptyList()), SearchAnalytics(AnalyticsTracker(emptyList())), absent(),
            CasinoFavoriteLocalDataSource(), absent(), CasinoNavigationHolder(cicerone), navigator, ServiceGenerator(),
            absent(), absent(), absent(), absent(), graph.online, absent(), absent(), graph.changeBalanceToPrimaryScenario,
            CasinoScreenModel(), absent(), absent(), absent(), ProfileInteractor(absent(), graph.userInteractor), absent(),
            graph.userManager, absent(), absent(), absent(), absent(), absent(), absent(), absent(), absent(), absent(),
            absent(), absent(), absent(), absent(), absent(), absent(), absent(), absent(), absent(), GetLanguageUseCase(absent())
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun openCasino(): CasinoMainFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val casino = CasinoMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, casino).commitNow()
        return casino
    }

    @Test
    fun casinoScreensOpenInTheContainerAndBackStepsOutOfThem() {
        val casino = openCasino()
        val inner = Fragment()

        cicerone.router.navigateTo(FragmentScreen { inner })
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(inner, casino.childFragmentManager.findFragmentById(R.id.fragmentContainer))
        assertTrue(casino.onBackPressed())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(casino.onBackPressed())
    }

    @Test
    fun aPartitionsRecommendedGamesOpenFromTheCasinoNavigator() {
        navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.MyCasinoScreen, partitionId = 1L))
        val casino = openCasino()

        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is RecommendedGamesFragment }
        val screen = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as RecommendedGamesFragment
        val games = screen.requireView().findViewById<RecyclerView>(R.id.recommendedGames)
        idleUntil { games.findViewHolderForAdapterPosition(0) != null }

        val first = games.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Game 1001", first.findViewById<TextView>(R.id.title).text.toString())
    }

    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = mapOf(
            CasinoFragmentComponent::class.java to Provider<ComponentFactory> { casinoComponent as ComponentFactory },
            MyCasinoFragmentComponent::class.java to Provider<ComponentFactory> { myCasinoComponent }
        )
    }

    private companion object {
        lateinit var casinoComponent: CasinoFragmentComponent
        lateinit var myCasinoComponent: MyCasinoFragmentComponent
    }
}
